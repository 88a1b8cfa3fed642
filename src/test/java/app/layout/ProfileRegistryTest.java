/*
 * Checks that ProfileRegistry supplies default components, requires a dM and a cW to register, and
 * attaches a profile to a router. Attaching runs the shape once and refreshes the router's working
 * fields. It also checks the live name view, removal, and null results for unknown names or
 * non-slot types.
 */
package app.layout;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m.x.KH;
import m.x.cW;
import m.x.dM;
import org.junit.Test;

public class ProfileRegistryTest {
   /**
    * The registry is an instance field, so each test starts from a fresh, empty registry.
    */
   private final ProfileRegistry registry = new ProfileRegistryBuilder().build();
   private final List attached = new ArrayList();

   private Map withShape() {
      Map components = registry.createDefaults();
      // The method reference serves as the shape's attach, recording each router it runs on.
      components.put(KH.class, (KH) attached::add);
      return components;
   }

   @Test
   public void registersDefaultComponents() {
      Map components = registry.createDefaults();
      registry.registerProfile("p", components);
      assertSame(components.get(dM.class), registry.getComponent("p", dM.class));
      assertSame(components.get(cW.class), registry.getComponent("p", cW.class));
      assertNull(registry.getComponent("p", KH.class));
      // The defaults hold dM and cW but no KH, and each createDefaults call builds new instances.
      assertNotSame(components.get(dM.class), registry.createDefaults().get(dM.class));
   }

   @Test
   public void attachSetsProfileAttachesShapeAndRebuilds() {
      Router router = new Router(registry);
      // A new router takes its working fields from the registry's defaults.
      assertSame(registry.getDefaults().pathCalculator, router.pathCalculator);
      registry.registerProfile("p", withShape());
      registry.attachProfile(router, "p");
      assertSame(registry.profiles.get("p"), Router.getProfile(router));
      assertEquals(List.of(router), attached);
      assertSame(registry.getComponent("p", dM.class), router.pathCalculator);
      // After attaching, the router's fields match the new profile's components, which shows that
      // attach rebuilds it.
      assertSame(registry.getComponent("p", cW.class), router.bendHandler);
   }

   @Test
   public void namesAreALiveViewAndRemoveDropsAProfile() {
      Set names = registry.getProfileNames();
      registry.registerProfile("p", registry.createDefaults());
      assertEquals(Set.of("p"), names);
      registry.removeProfile("p");
      // The name set is live, so it empties as soon as the profile is removed.
      assertTrue(names.isEmpty());
      assertNull(registry.getComponent("p", dM.class));
   }

   @Test
   public void registerNeedsPathCalculatorAndBendHandler() {
      Map earlier = registry.createDefaults();
      registry.registerProfile("p", earlier);
      Map components = registry.createDefaults();
      components.remove(dM.class);
      IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> registry.registerProfile("p", components));
      assertEquals("Need PathCalculator instance!", e.getMessage());
      Map noBend = registry.createDefaults();
      noBend.remove(cW.class);
      e = assertThrows(IllegalArgumentException.class, () -> registry.registerProfile("p", noBend));
      assertEquals("Need BendHandler instance!", e.getMessage());
      // Each map lacks only one component, and each gets its own message; the failed attempts
      // leave the profile registered earlier in place.
      assertSame(earlier.get(dM.class), registry.getComponent("p", dM.class));
   }

   @Test
   public void attachUnknownNameThrows() {
      // An unregistered profile name is rejected with IllegalArgumentException.
      assertThrows(IllegalArgumentException.class, () -> registry.attachProfile(new Router(registry), "none"));
   }

   @Test
   public void attachingTheSameProfileAgainAttachesShapeOnce() {
      Router router = new Router(registry);
      registry.registerProfile("p", withShape());
      registry.attachProfile(router, "p");
      registry.attachProfile(router, "p");
      // Attaching the profile a router already has does not run the shape again.
      assertEquals(1, attached.size());
   }

   @Test
   public void unknownNameOrNonSlotTypeGivesNull() {
      registry.registerProfile("p", registry.createDefaults());
      assertNull(registry.getComponent("none", dM.class));
      // Lookup keys are the exact slot types, so a concrete implementing class finds nothing.
      assertNull(registry.getComponent("p", DefaultPathCalculator.class));
   }
}
