/*
 * Port realizer pinned at a fixed offset along one axis, the axis being chosen by the horizontal
 * flag.
 */
package app.layout;

import app.geom.Position;

import java.awt.geom.Point2D;

class OffsetPort extends BaseRealizer {
	private final boolean horizontal;
	private final double offset;

	public OffsetPort(double angle, RealizerContext context, boolean horizontal, double offset, Object correspondence) {
		super(angle, context, correspondence);
		this.horizontal = horizontal;
		this.offset = offset;
	}

	public byte applyOffset(Position edge, Point2D.Double tmp, byte sourceVsTarget) {
		if (horizontal) {
			tmp.x = offset;
			// Only the chosen coordinate of tmp is written: with sourceVsTarget 4, a horizontal
			// port sets tmp.x and returns 5, and a vertical one sets tmp.y and returns 6.
			return (byte) (sourceVsTarget | 1);
		} else {
			tmp.y = offset;
			return (byte) (sourceVsTarget | 2);
		}
	}

	public boolean matchesCoordinate(Position edge, Position pd, byte sourceVsTarget) {
		if  (horizontal) return pd.x == offset; else return pd.y == offset;
	}
}
