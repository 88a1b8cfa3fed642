/*
 * Immutable rectangle-shaped node with an integer origin, a size and a group flag; getBounds
 * builds a new Rectangle on each call, so callers may change it freely.
 */
package app.graph;

import java.awt.Rectangle;

public class Node {
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private final boolean group;

	public Node(final int x, final int y, final int width, final int height, final boolean group) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.group = group;
	}

	public boolean isGroup() {
		return group;
	}

	public Rectangle getBounds() {
		return new Rectangle(x, y, width, height);
	}
}
