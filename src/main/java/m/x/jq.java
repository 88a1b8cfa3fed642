/*
 * Empty component type, held once per Profile.
 */
package m.x;

public interface jq {
}
