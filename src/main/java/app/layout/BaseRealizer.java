/*
 * Abstract base that fixes an angle, a context and a correspondence object at construction;
 * subclasses write an offset into a point and test whether a position matches.
 */
package app.layout;

import app.geom.Position;

import java.awt.geom.Point2D;

abstract class BaseRealizer {
	final double angle;
	final RealizerContext context;
	final Object correspondence;

	BaseRealizer(final double angle, final RealizerContext context, final Object correspondence) {
		this.angle = angle;
		this.context = context;
		this.correspondence = correspondence;
	}

	public abstract byte applyOffset(Position edge, Point2D.Double tmp, byte sourceVsTarget);

	public abstract boolean matchesCoordinate(Position edge, Position pd, byte sourceVsTarget);
}
