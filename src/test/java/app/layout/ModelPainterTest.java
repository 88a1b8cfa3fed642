/*
 * Paints nodes into a small image and checks pixels to confirm fills, outlines, the singlePass
 * cut-off, the union of bounds and topmost hit testing.
 */
package app.layout;

import static org.junit.Assert.*;

import app.graph.Node;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.function.BiConsumer;

import org.junit.Test;

public class ModelPainterTest {
	private final ModelPainter painter = new ModelPainter();
	private final Node plain = new Node(10, 10, 20, 20, false);
	private final Node group = new Node(50, 10, 20, 20, true);

	private BufferedImage paint(final BiConsumer<ModelPainter, Graphics2D> how) {
		final BufferedImage image = new BufferedImage(100, 50, BufferedImage.TYPE_INT_RGB);
		final Graphics2D gw = image.createGraphics();
		// A new TYPE_INT_RGB image is all black, so any painted pixel reads as nonzero.
		gw.setColor(Color.WHITE);
		how.accept(painter, gw);
		gw.dispose();
		return image;
	}

	private static boolean set(final BufferedImage image, final int x, final int y) {
		// Masking drops the alpha byte, so only the RGB part decides whether a pixel was painted.
		return (image.getRGB(x, y) & 0xffffff) != 0;
	}

	@Test
	public void paintFillsPlainNodesAndOutlinesGroups() {
		painter.addNode(plain);
		painter.addNode(group);
		BufferedImage image = paint(ModelPainter::paint);
		assertTrue(set(image, 20, 20));
		assertTrue(set(image, 50, 20));
		// The plain node spans x 10 to 30 and is filled, so (20,20) is set; the group spans x 50
		// to 70 and is only outlined, so its edge at 50 is set and its inside at 60 is not.
		assertFalse(set(image, 60, 20));

		image = paint(ModelPainter::paintSloppy);
		assertTrue(set(image, 10, 20));
		// Painted sloppily, the plain node is outlined as well, so its edge at x 10 is set and its
		// inside is not.
		assertFalse(set(image, 20, 20));
		assertTrue(set(image, 50, 20));
		assertFalse(set(image, 60, 20));
	}

	@Test
	public void singlePassPaintsOnlyTheFirstNode() {
		painter.addNode(plain);
		painter.addNode(group);
		// The flag is static and global, so it is reset in finally to keep other tests unaffected.
		PaintFlags.singlePass = true;
		try {
			assertFalse(set(paint(ModelPainter::paint), 50, 20));
			assertFalse(set(paint(ModelPainter::paintSloppy), 50, 20));
			assertTrue(set(paint(ModelPainter::paint), 20, 20));
		} finally {
			PaintFlags.singlePass = false;
		}
	}

	@Test
	public void boundsAndNodeAt() {
		assertEquals(new Rectangle(), painter.getBounds());
		final Node over = new Node(20, 0, 10, 15, false);
		painter.addNode(plain);
		painter.addNode(group);
		painter.addNode(over);
		// The union of (10,10,20,20), (50,10,20,20) and (20,0,10,15) runs from x 10 to 70 and from
		// y 0 to 30, which gives (10,0,60,30).
		assertEquals(new Rectangle(10, 0, 60, 30), painter.getBounds());
		// (25,12) lies in both plain and over; over was added last, so it counts as topmost and
		// wins.
		assertSame(over, painter.nodeAt(new Point2D.Double(25, 12)));
		assertSame(plain, painter.nodeAt(new Point2D.Double(15, 12)));
		// x 40 falls in the gap between the plain node and the group.
		assertNull(painter.nodeAt(new Point2D.Double(40, 20)));
	}
}
