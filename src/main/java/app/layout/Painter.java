package app.layout;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Contract for anything that paints fully or roughly and reports its bounds.
 */
interface Painter {
	void paint(Graphics2D gw);

	void paintSloppy(Graphics2D gw);

	Rectangle getBounds();
}
