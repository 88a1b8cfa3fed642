/*
 * Component type that every registered profile must supply.
 */
package m.x;

public interface dM {
}
