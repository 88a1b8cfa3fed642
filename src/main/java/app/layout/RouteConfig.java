/*
 * Empty config type; ConfigSet keeps one under this class.
 */
package app.layout;

public interface RouteConfig {
}
