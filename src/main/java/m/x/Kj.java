/*
 * Empty component type; Profile keeps one slot for it.
 */
package m.x;

public interface Kj {
}
