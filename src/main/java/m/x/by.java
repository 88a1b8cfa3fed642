/*
 * Empty component type held in one Profile slot.
 */
package m.x;

public interface by {
}
