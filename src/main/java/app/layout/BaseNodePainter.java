package app.layout;

import app.graph.Node;
import app.graph.NodeCursor;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

abstract class BaseNodePainter {
	private final List nodes = new ArrayList();
	private final List painters = new ArrayList();

	void addNode(final Node node) {
		nodes.add(node);
	}

	void addPainter(final NodePainter painter) {
		painters.add(painter);
	}

	NodeCursor nodeIterator() {
		return new NodeCursor(nodes);
	}

	/**
	 * The first added painter that takes this kind of node, set to the node; null when none does.
	 */
	NodePainter painterFor(final Node node) {
		for (final Iterator it = painters.iterator(); it.hasNext();) {
			final NodePainter painter = (NodePainter) it.next();
			if (painter.takes(node)) {
				painter.node = node;
				return painter;
			}
		}
		return null;
	}

	Rectangle computeBounds() {
		if (nodes.isEmpty()) return new Rectangle();
		final Rectangle bounds = ((Node) nodes.get(0)).getBounds();
		for (int i = 1; i < nodes.size(); i++) {
			bounds.add(((Node) nodes.get(i)).getBounds());
		}
		return bounds;
	}

	/**
	 * The topmost (last added) node whose bounds contain the point, or null.
	 */
	Node nodeAt(final double x, final double y) {
		for (int i = nodes.size() - 1; i >= 0; i--) {
			final Node node = (Node) nodes.get(i);
			if (node.getBounds().contains(x, y)) return node;
		}
		return null;
	}
}
