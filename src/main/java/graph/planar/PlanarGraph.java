package graph.planar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import graph.model.Node;

/** Places nodes in the plane. */
public class PlanarGraph {
  // Keeps the order in which nodes were first placed.
  private final Map locations = new LinkedHashMap();

  public void setLocation(final Node node, final double x, final double y) {
    locations.put(node, new double[] {x, y});
  }

  public double getX(final Node node) {
    return ((double[]) locations.get(node))[0];
  }

  public double getY(final Node node) {
    return ((double[]) locations.get(node))[1];
  }

  public List nodes() {
    return new ArrayList(locations.keySet());
  }
}
