/*
 * Empty config type, given one slot in every ConfigSet.
 */
package app.layout;

public interface PortConfig {
}
