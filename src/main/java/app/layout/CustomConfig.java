/*
 * Empty config type; ConfigSet stores one instance per named set.
 */
package app.layout;

public interface CustomConfig {
}
