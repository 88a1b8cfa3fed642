/*
 * Empty config type; each ConfigSet has one slot for it.
 */
package app.layout;

public interface GroupConfig {
}
