/*
 * Shows three parts of the layout library in turn. It registers a named config set in the one
 * registry that every LayoutNode shares and applies it to a node. It then registers a routing
 * profile with a shape callback and attaches it to a router. Last, it places three nodes and
 * prints them in angular order.
 */
import app.layout.ConfigRegistry;
import app.layout.LayoutNode;
import app.layout.PaintConfig;
import app.layout.ProfileRegistry;
import app.layout.ProfileRegistryBuilder;
import app.layout.Router;
import graph.angular.RadialLayout;
import graph.model.Node;
import graph.planar.PlanarGraph;
import m.x.KH;

import java.util.List;
import java.util.Map;

public class Example {
	public static void main(String[] args) {
		// A config set holding a PaintConfig, set on a new node.
		ConfigRegistry configs = LayoutNode.getConfigRegistry();
		Map set = configs.createMap();
		// The cast gives the lambda a functional target type, since a raw Map's put takes Object;
		// register also rejects a value that is not an instance of its key with
		// ClassCastException.
		set.put(PaintConfig.class, (PaintConfig) node -> System.out.println("paint config applied to a node"));
		configs.register("highlight", set);
		// Runs the set's PaintConfig on the node, printing its line, then marks bounds and labels
		// invalid; an unregistered name throws IllegalArgumentException.
		configs.setConfig(new LayoutNode(), "highlight");
		System.out.println("config sets: " + configs.getConfigNames());

		// A routing profile with a shape component, attached to a new router.
		ProfileRegistry profiles = new ProfileRegistryBuilder().build();
		Map components = profiles.createDefaults();
		// createDefaults already holds the two components that registerProfile demands, so only
		// the shape is added.
		components.put(KH.class, (KH) router -> System.out.println("shape attached to a router"));
		profiles.registerProfile("orthogonal", components);
		// Calls the shape's attach once with this router, then copies the profile's working
		// components into it.
		profiles.attachProfile(new Router(profiles), "orthogonal");
		System.out.println("profiles: " + profiles.getProfileNames());

		// Three placed nodes ordered by angle.
		PlanarGraph graph = new PlanarGraph();
		Node[] nodes = {new Node(), new Node(), new Node()};
		String[] names = {"north", "west", "south"};
		graph.setLocation(nodes[0], 0, 1);
		graph.setLocation(nodes[1], -1, 0);
		graph.setLocation(nodes[2], 0, -1);
		StringBuilder order = new StringBuilder("radial order:");
		for (Object node : new RadialLayout().orderByAngle(graph)) {
			// indexOf matches by identity, since this Node has no equals, which maps each sorted
			// node back to its name.
			order.append(' ').append(names[List.of(nodes).indexOf(node)]);
		}
		System.out.println(order);
	}
}
