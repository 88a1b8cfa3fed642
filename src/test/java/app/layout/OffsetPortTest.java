/*
 * Checks that a horizontal port writes only x and a vertical one only y, and that each matches
 * just the one coordinate it fixes.
 */
package app.layout;

import static org.junit.Assert.*;

import app.geom.Position;

import java.awt.geom.Point2D;

import org.junit.Test;

public class OffsetPortTest {
	@Test
	public void horizontalPortWritesOnlyX() {
		final OffsetPort port = new OffsetPort(0, null, true, 7, null);
		final Point2D.Double tmp = new Point2D.Double(1, 2);
		// With input 4, the horizontal port returns 5 and sets x to 7, leaving y at 2.
		assertEquals(5, port.applyOffset(Position.DEFAULT, tmp, (byte) 4));
		assertEquals(new Point2D.Double(7, 2), tmp);
		assertTrue(port.matchesCoordinate(null, new Position(7, 3), (byte) 0));
		// A difference of 1e-7 already fails, so the match allows no tolerance that large.
		assertFalse(port.matchesCoordinate(null, new Position(7.0000001, 7), (byte) 0));
	}

	@Test
	public void verticalPortWritesOnlyY() {
		final OffsetPort port = new OffsetPort(0, null, false, 7, null);
		final Point2D.Double tmp = new Point2D.Double(1, 2);
		// With the same input, the vertical port returns 6 and sets only y.
		assertEquals(6, port.applyOffset(Position.DEFAULT, tmp, (byte) 4));
		assertEquals(new Point2D.Double(1, 7), tmp);
		assertTrue(port.matchesCoordinate(null, new Position(3, 7), (byte) 0));
		assertFalse(port.matchesCoordinate(null, new Position(7, 6.9999999), (byte) 0));
	}
}
