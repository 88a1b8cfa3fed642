/*
 * Empty config type, stored by class in each ConfigSet.
 */
package app.layout;

public interface StyleConfig {
}
