/*
 * Component type; registering a profile fails unless it supplies one.
 */
package m.x;

public interface cW {
}
