/*
 * Directed link between two nodes; isSimple is false only when both ends are one object.
 */
package app.graph;

public class Edge {
	private final Node source;
	private final Node target;

	public Edge(final Node source, final Node target) {
		this.source = source;
		this.target = target;
	}

	/** False for a self-loop. */
	public boolean isSimple() {
		return source != target;
	}
}
