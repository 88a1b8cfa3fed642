/*
 * Gathers the edges that start and end at one endpoint, tracks whether all of them are simple, and
 * carries one line style for the group.
 */
package app.layout;

import app.geom.Position;
import app.graph.Edge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
* Collects source and target edges together with a shared position.
*/
final class EndpointSet {
	private final Collection sources = new ArrayList(1);
	private final Collection targets = new ArrayList(1);

	private Position lineStyle = Position.DEFAULT;
	private boolean allSimple = true;

	void addSource(final Edge edge) {
		sources.add(edge);
		// Once any non-simple edge is added this stays false, and a set with no edges reports
		// true.
		allSimple &= edge.isSimple();
	}

	Iterator sourceIterator() {
		return sources.iterator();
	}

	void addTarget(final Edge edge) {
		targets.add(edge);
		allSimple &= edge.isSimple();
	}

	Iterator targetIterator() {
		return targets.iterator();
	}

	boolean isEmpty() {
		return sources.isEmpty() && targets.isEmpty();
	}

	boolean isAllSimple() {
		return allSimple;
	}

	Position getLineStyle() {
		return lineStyle;
	}

	void setLineStyle(final Position style) {
		lineStyle = style;
	}
}
