/*
 * Empty config type with one slot per ConfigSet.
 */
package app.layout;

public interface SizeConfig {
}
