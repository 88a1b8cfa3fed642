/*
 * Stateless node; equality is identity, so maps and lists compare references.
 */
package graph.model;

public class Node {
}
