/*
 * Empty config type, one per ConfigSet, found by its class.
 */
package app.layout;

public interface EdgeConfig {
}
