/*
 * Empty config type, stored per ConfigSet under its class.
 */
package app.layout;

public interface NodeStyleConfig {
}
