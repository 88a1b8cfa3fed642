/*
 * Empty component type held in a Profile slot.
 */
package m.x;

public interface OT {
}
