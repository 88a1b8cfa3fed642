/*
 * Empty config type; ConfigSet holds one arrow slot of this type.
 */
package app.layout;

public interface ArrowConfig {
}
