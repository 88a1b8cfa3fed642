/*
 * Empty config type, held in its own ConfigSet slot by class.
 */
package app.layout;

public interface BendConfig {
}
