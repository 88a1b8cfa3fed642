/*
 * Node that holds its current config set, which starts as the registry default, plus flags that
 * mark its bounds and labels for recomputation. One static ConfigRegistry serves every instance.
 */
package app.layout;

public class LayoutNode {
	private static final ConfigRegistry configRegistry = new ConfigRegistry();

	ConfigSet config = configRegistry.getDefaultConfig();
	boolean boundsInvalid;
	boolean labelsInvalid;

	public static ConfigRegistry getConfigRegistry() {
		return configRegistry;
	}

	void invalidateBounds() {
		boundsInvalid = true;
	}

	void invalidateLabels() {
		labelsInvalid = true;
	}
}
