/*
 * Paints nodes by handing each one to the painter chosen for it from the shape and group painters
 * registered in the constructor.
 */
package app.layout;

import app.graph.Node;
import app.graph.NodeCursor;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Point2D;

final class ModelPainter extends BaseNodePainter implements Painter {
	ModelPainter() {
		addPainter(new ShapePainter());
		addPainter(new GroupPainter());
	}

	public void paint(final Graphics2D gw) {
		for (final NodeCursor it = nodeIterator(); it.hasNext(); it.advance()) {
			painterFor(it.next()).paint(gw);
			// With PaintFlags.singlePass set, only the first node is painted.
			if (PaintFlags.singlePass) break;
		}
	}

	public void paintSloppy(final Graphics2D gw) {
		for (final NodeCursor it = nodeIterator(); it.hasNext(); it.advance()) {
			painterFor(it.next()).paintSloppy(gw);
			if (PaintFlags.singlePass) break;
		}
	}

	public Rectangle getBounds() {
		return computeBounds();
	}

	Node nodeAt(final Point2D p) {
		return nodeAt(p.getX(), p.getY());
	}
}
