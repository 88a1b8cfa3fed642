/*
 * Empty config type kept in a ConfigSet slot by class.
 */
package app.layout;

public interface LabelConfig {
}
