/*
 * Ranks graph nodes by the atan2 angle of their graph coordinates, so sorting places them in
 * increasing angle.
 */
package graph.angular;

import java.util.Comparator;

import graph.planar.PlanarGraph;

/** Orders nodes by the polar angle of their position in the graph. */
class AngleComparator implements Comparator {
  private final RadialLayout radialLayout;
  private final PlanarGraph graph;

  AngleComparator(final RadialLayout radialLayout, final PlanarGraph graph) {
    this.radialLayout = radialLayout;
    this.graph = graph;
  }

  public int compare(final Object o, final Object o1) {
    final graph.model.Node node1 = (graph.model.Node) o;
    final graph.model.Node node2 = (graph.model.Node) o1;
    // atan2(y, x) lies in (-pi, pi], so a node at (-1, 0) gets pi and sorts last, while (0, -1)
    // gets -pi/2.
    final double angle1 = Math.atan2(graph.getY(node1), graph.getX(node1));
    final double angle2 = Math.atan2(graph.getY(node2), graph.getX(node2));
    if (angle1 < angle2) {
      return -1;
    }
    if (angle1 > angle2) {
      return 1;
    }
    // Nodes on the same ray from the origin compare as equal.
    return 0;
  }
}
