package app.layout;

import app.graph.Node;

import java.awt.Rectangle;

/**
 * Paints the one node that BaseNodePainter.painterFor last set on it.
 */
abstract class NodePainter implements Painter {
	Node node;

	abstract boolean takes(Node node);

	public Rectangle getBounds() {
		return node.getBounds();
	}
}
