/*
 * Paints non-group nodes: filled when painted fully, outlined when painted sloppily.
 */
package app.layout;

import app.graph.Node;

import java.awt.Graphics2D;

final class ShapePainter extends NodePainter {
	boolean takes(final Node node) {
		return !node.isGroup();
	}

	public void paint(final Graphics2D gw) {
		gw.fill(getBounds());
	}

	public void paintSloppy(final Graphics2D gw) {
		gw.draw(getBounds());
	}
}
