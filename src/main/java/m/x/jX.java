/*
 * Empty component type with one Profile slot.
 */
package m.x;

public interface jX {
}
