/*
 * Mutable two-dimensional point with public coordinates; DEFAULT is one shared origin.
 */
package app.geom;

public class Position {
	public static final Position DEFAULT = new Position(0, 0);

	public double x;
	public double y;

	public Position(final double x, final double y) {
		this.x = x;
		this.y = y;
	}
}
