/*
 * Empty config type with its own slot in each ConfigSet.
 */
package app.layout;

public interface DefaultStyleConfig {
}
