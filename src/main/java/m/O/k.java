/*
 * Unchecked exception type that adds no members of its own.
 */
package m.O;

public class k extends RuntimeException {
}
