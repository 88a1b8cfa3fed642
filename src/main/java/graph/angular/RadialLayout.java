package graph.angular;

import java.util.Collections;
import java.util.List;

import graph.planar.PlanarGraph;

public class RadialLayout {
  /** Returns the graph's nodes ordered by the polar angle of their positions. */
  public List orderByAngle(final PlanarGraph graph) {
    final List nodes = graph.nodes();
    Collections.sort(nodes, new AngleComparator(this, graph));
    return nodes;
  }
}
