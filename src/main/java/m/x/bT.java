/*
 * Empty component type kept by each Profile.
 */
package m.x;

public interface bT {
}
