/*
 * Empty component type in its own Profile slot.
 */
package m.x;

public interface mH {
}
