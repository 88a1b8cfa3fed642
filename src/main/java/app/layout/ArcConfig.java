/*
 * Empty config type; ConfigSet keeps one slot for it, found by class.
 */
package app.layout;

public interface ArcConfig {
}
