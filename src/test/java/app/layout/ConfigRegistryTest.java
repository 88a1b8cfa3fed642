/*
 * Checks that ConfigRegistry registers config sets by name, looks values up by type, and applies a
 * set's PaintConfig before it invalidates a node. It also checks that its name set is a live
 * read-only view and that bad input fails.
 */
package app.layout;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class ConfigRegistryTest {
	/**
	 * The registry is static and shared across tests, so each test uses its own set names to avoid
	 * clashes.
	 */
	private final ConfigRegistry registry = LayoutNode.getConfigRegistry();
	private final List applied = new ArrayList();

	/** Records each node it is applied to and whether its bounds were already invalidated then. */
	private PaintConfig recorder() {
		return node -> {
			applied.add(node);
			// Applying a PaintConfig runs this check, so it fails if setConfig invalidated bounds
			// before running the paint.
			assertFalse(node.boundsInvalid);
		};
	}

	private Map mapWith(final Object paint) {
		final Map map = registry.createMap();
		map.put(PaintConfig.class, paint);
		return map;
	}

	@Test
	public void registersAndLooksUpByType() {
		final PaintConfig paint = recorder();
		registry.register("lookup", mapWith(paint));
		assertSame(paint, registry.lookup("lookup", PaintConfig.class));
	}

	@Test
	public void setConfigAppliesPaintThenInvalidates() {
		registry.register("apply", mapWith(recorder()));
		final LayoutNode node = new LayoutNode();
		registry.setConfig(node, "apply");
		assertEquals(List.of(node), applied);
		assertTrue(node.boundsInvalid && node.labelsInvalid);

		final LayoutNode other = new LayoutNode();
		// The static applyNewConfig applies a map directly, running paint and both invalidations,
		// without adding the name to the registry.
		ConfigRegistry.applyNewConfig(other, "unregistered", mapWith(recorder()));
		assertEquals(List.of(node, other), applied);
		assertTrue(other.boundsInvalid && other.labelsInvalid);
		assertFalse(registry.getConfigNames().contains("unregistered"));
	}

	@Test
	public void namesAreALiveReadOnlyView() {
		final Set names = registry.getConfigNames();
		registry.register("listed", registry.createMap());
		assertTrue(names.contains("listed"));
		registry.removeConfig("listed");
		assertFalse(names.contains("listed"));
		assertNull(registry.lookup("listed", PaintConfig.class));
		// The view reflects register and removeConfig as they happen, but refuses changes of its
		// own.
		assertThrows(UnsupportedOperationException.class, () -> names.add("x"));
	}

	@Test
	public void unknownNameOrMissingTypeLooksUpNull() {
		registry.register("sparse", mapWith(recorder()));
		assertNull(registry.lookup("no such set", PaintConfig.class));
		assertNull(registry.lookup("sparse", ArcConfig.class));
		// A type with no slot, such as String, also gives null rather than an error.
		assertNull(registry.lookup("sparse", String.class));
	}

	@Test
	public void setConfigWithUnknownNameThrows() {
		assertThrows(IllegalArgumentException.class, () -> registry.setConfig(new LayoutNode(), "no such set"));
	}

	@Test
	public void sameSetAppliesOnceAndReRegisteredSetAppliesAgain() {
		final LayoutNode node = new LayoutNode();
		registry.register("twice", mapWith(recorder()));
		registry.setConfig(node, "twice");
		// With the same set already on the node, this call runs paint no more; had it run, the
		// recorder's bounds check would also fail.
		registry.setConfig(node, "twice");
		assertEquals(1, applied.size());

		registry.register("twice", mapWith(recorder()));
		// Registering again builds a new set, so paint runs again; the flag is reset because the
		// first apply left it true and the recorder asserts it false.
		node.boundsInvalid = false;
		registry.setConfig(node, "twice");
		assertEquals(2, applied.size());
	}

	@Test
	public void wrongValueTypeFailsRegister() {
		// The bad value is rejected before the name is stored, so a failed register leaves no
		// entry.
		assertThrows(ClassCastException.class, () -> registry.register("bad", mapWith("not a config")));
		assertFalse(registry.getConfigNames().contains("bad"));
	}
}
