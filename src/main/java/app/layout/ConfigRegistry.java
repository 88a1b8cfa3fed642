/*
 * Keeps named configuration sets built from maps of config objects keyed by class, and hands them
 * to layout nodes. register stores a set under a name, lookup reads one member back by class, and
 * setConfig attaches a stored set to a LayoutNode. Whenever a node gets a set, applyConfig runs
 * the set's paint config on it and then invalidates its bounds and labels.
 */
package app.layout;

import app.layout.section.SectionConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigRegistry {
	/**
	 * Kept apart from the configs map, so lookup and requireConfig do not find it under "DEFAULT"
	 * unless a set is also registered under that name.
	 */
	private final ConfigSet defaultConfig = new ConfigSet(
			"DEFAULT");

	Map configs = new HashMap();
	/**
	 * Live read-only view of the map's keys: names added or removed later show up in it, and
	 * callers cannot change the map through it.
	 */
	Set configNames = Collections.unmodifiableSet(configs.keySet());

	ConfigRegistry() {
	}

	public Map createMap() {
		return new HashMap();
	}

	public void register(final String name, final Map map) {
		// A name already present is replaced, and nodes that hold the old set keep it until they
		// are given another.
		configs.put(name, createConfig(name, map));
	}

	/**
	 * Returns null when the name is unknown, when the type is not one of the listed classes, or
	 * when the map given to register had no entry for that class.
	 */
	public Object lookup(final String name, final Class type) {
		final ConfigSet config = (ConfigSet) configs.get(name);
		if (config == null) return null;

		if (type == ArcConfig.class) {
			return config.arcConfig;
		}
		else if (type == EdgeConfig.class) {
			return config.edgeConfig;
		}
		else if (type == LabelConfig.class) {
			return config.labelConfig;
		}
		else if (type == PortConfig.class) {
			return config.portConfig;
		}
		else if (type == BendConfig.class) {
			return config.bendConfig;
		}
		else if (type == ShapeConfig.class) {
			return config.shapeConfig;
		}
		else if (type == StyleConfig.class) {
			return config.styleConfig;
		}
		else if (type == GroupConfig.class) {
			return config.groupConfig;
		}
		else if (type == RouteConfig.class) {
			return config.routeConfig;
		}
		else if (type == NodeStyleConfig.class) {
			return config.nodeStyleConfig;
		}
		else if (type == CustomConfig.class) {
			return config.customConfig;
		}
		else if (type == SectionConfig.class) {
			return config.sectionConfig;
		}
		else if (type == ArrowConfig.class) {
			return config.arrowConfig;
		}
		else if (type == PaintConfig.class) {
			return config.paintConfig;
		}
		else if (type == TextConfig.class) {
			return config.textConfig;
		}
		else if (type == SizeConfig.class) {
			return config.sizeConfig;
		}
		else if (type == DefaultStyleConfig.class) {
			return config.defaultStyleConfig;
		}

		return null;
	}

	ConfigSet getDefaultConfig() {
		return defaultConfig;
	}

	ConfigSet requireConfig(final String name) {
		final ConfigSet config = (ConfigSet) configs.get(name);
		if (config == null) throw new IllegalArgumentException(
				"Given configuration for GenericNodeRealizer does not exist: \"" +
				name + "\"");
		return config;
	}

	public void setConfig(final LayoutNode node, final String name) {
		final ConfigSet config = requireConfig(name);
		// Compared by identity, so giving a node the set it already holds does nothing, while a
		// set re-registered under the same name counts as new and is applied.
		if (node.config != config) {
			node.config = config;
			applyConfig(node);
		}
	}

	public Set getConfigNames() {
		return configNames;
	}

	public void removeConfig(final String name) {
		configs.remove(name);
	}

	// --------------------------------------------------------------------------
	// Helping methods.

	static void applyConfig(final LayoutNode node) {
		final PaintConfig paint = node.config.paintConfig;
		if (paint != null) paint.apply(node);
		node.invalidateBounds();
		node.invalidateLabels();
	}

	static void applyNewConfig(final LayoutNode node, final String name,
			final Map map) {
		// The set is built directly and not stored in configs, so lookup and setConfig never see
		// it.
		node.config = createConfig(name, map);
		applyConfig(node);
	}

	private static ConfigSet createConfig(final String name, final Map map) {
		final ConfigSet config = new ConfigSet(name);
		// A class missing from the map leaves its field null, and a value of another type throws
		// ClassCastException here.
		config.arcConfig = (ArcConfig) map.get(ArcConfig.class);
		config.edgeConfig = (EdgeConfig) map.get(EdgeConfig.class);
		config.labelConfig = (LabelConfig) map.get(LabelConfig.class);
		config.portConfig = (PortConfig) map.get(PortConfig.class);
		config.bendConfig = (BendConfig) map.get(BendConfig.class);
		config.shapeConfig = (ShapeConfig) map.get(ShapeConfig.class);
		config.styleConfig = (StyleConfig) map.get(StyleConfig.class);
		config.groupConfig = (GroupConfig) map.get(GroupConfig.class);
		config.routeConfig = (RouteConfig) map.get(RouteConfig.class);
		config.nodeStyleConfig = (NodeStyleConfig) map.get(NodeStyleConfig.class);
		config.customConfig = (CustomConfig) map.get(CustomConfig.class);
		config.sectionConfig = (SectionConfig) map.get(SectionConfig.class);
		config.arrowConfig = (ArrowConfig) map.get(ArrowConfig.class);
		config.paintConfig = (PaintConfig) map.get(PaintConfig.class);
		config.textConfig = (TextConfig) map.get(TextConfig.class);
		config.sizeConfig = (SizeConfig) map.get(SizeConfig.class);
		config.defaultStyleConfig = (DefaultStyleConfig) map.get(DefaultStyleConfig.class);
		return config;
	}
}
