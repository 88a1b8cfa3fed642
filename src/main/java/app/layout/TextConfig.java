/*
 * Empty config type; each ConfigSet holds one under this class.
 */
package app.layout;

public interface TextConfig {
}
