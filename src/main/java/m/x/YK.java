/*
 * Empty component type stored in each Profile's first slot.
 */
package m.x;

public interface YK {
}
