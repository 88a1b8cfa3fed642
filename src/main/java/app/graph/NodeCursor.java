package app.graph;

import java.util.List;

/**
 * A cursor over a list of nodes: next() returns the current node without moving, advance() moves on.
 */
public class NodeCursor {
	private final List nodes;
	private int index;

	public NodeCursor(final List nodes) {
		this.nodes = nodes;
	}

	public boolean hasNext() {
		return index < nodes.size();
	}

	public Node next() {
		return (Node) nodes.get(index);
	}

	public void advance() {
		index++;
	}
}
