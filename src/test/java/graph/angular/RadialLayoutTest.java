/*
 * Checks that RadialLayout sorts placed nodes by polar angle and that AngleComparator ignores
 * distance along a ray.
 */
package graph.angular;

import static org.junit.Assert.*;

import java.util.List;

import graph.model.Node;
import graph.planar.PlanarGraph;
import org.junit.Test;

public class RadialLayoutTest {
  private final PlanarGraph graph = new PlanarGraph();

  private Node place(final double x, final double y) {
    final Node node = new Node();
    graph.setLocation(node, x, y);
    return node;
  }

  @Test
  public void ordersQuadrantsFromJustPastTheNegativeXAxis() {
    final Node first = place(1, 1);
    final Node second = place(-1, -1);
    final Node third = place(-1, 1);
    final Node fourth = place(1, -1);
    final Node onAxis = place(-1, 0);
    // The angles -135, -45, 45, 135 and 180 degrees sort ascending, so the node on the negative
    // x-axis comes last.
    assertEquals(List.of(second, fourth, first, third, onAxis), new RadialLayout().orderByAngle(graph));
  }

  @Test
  public void nodesOnOneRayCompareEqual() {
    // Both points lie at the same angle, so they compare equal whatever their distance from the
    // origin.
    assertEquals(0, new AngleComparator(new RadialLayout(), graph).compare(place(1, 2), place(2, 4)));
  }
}
