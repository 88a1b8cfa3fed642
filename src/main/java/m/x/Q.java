/*
 * Empty component type, one per Profile.
 */
package m.x;

public interface Q {
}
