/*
 * Empty component type with a slot in every Profile.
 */
package m.x;

public interface cf {
}
