/*
 * Checks that EndpointSet collects source and target edges separately and tracks whether every
 * edge added is simple.
 */
package app.layout;

import static org.junit.Assert.*;

import app.geom.Position;
import app.graph.Edge;
import app.graph.Node;

import org.junit.Test;

public class EndpointSetTest {
	private final Node a = new Node(0, 0, 1, 1, false);
	private final Node b = new Node(5, 0, 1, 1, false);

	@Test
	public void collectsEdgesAndTellsIfAllSimple() {
		final EndpointSet set = new EndpointSet();
		assertTrue(set.isEmpty() && set.isAllSimple());
		// An empty set reports the one shared Position.DEFAULT as its line style.
		assertSame(Position.DEFAULT, set.getLineStyle());
		final Edge source = new Edge(a, b);
		final Edge target = new Edge(b, a);
		set.addSource(source);
		set.addTarget(target);
		assertTrue(set.isAllSimple());
		assertSame(source, set.sourceIterator().next());
		assertSame(target, set.targetIterator().next());
	}

	@Test
	public void aSelfLoopMakesItNotSimpleForGood() {
		final EndpointSet set = new EndpointSet();
		set.addTarget(new Edge(a, a));
		// The self-loop was added first; adding a simple edge later does not restore the flag.
		set.addSource(new Edge(a, b));
		assertFalse(set.isAllSimple());
	}
}
