/*
 * Empty component type with its own Profile slot.
 */
package m.x;

public interface a {
}
