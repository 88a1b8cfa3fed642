/*
 * Empty component type stored in a Profile slot.
 */
package m.x;

public interface jA {
}
