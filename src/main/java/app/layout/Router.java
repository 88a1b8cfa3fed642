package app.layout;

import m.x.cW;
import m.x.dM;

/**
 * Holds one routing Profile and copies its dM and cW components into its own fields. A new router
 * starts on the registry's defaults. Because rebuild copies the components instead of reading
 * through the profile, a profile change must be followed by rebuild, or the working fields keep
 * the old components.
 */
public class Router {
   // Component class keys, loaded by name on first use and cached here by ProfileRegistry.
   static Class routeOptionsClass;
   static Class gridClass;
   static Class obstaclesClass;
   static Class nodeIndexClass;
   static Class edgeIndexClass;
   static Class pathCalculatorClass;
   static Class heuristicClass;
   static Class terminalClass;
   static Class spatialIndexClass;
   static Class routeListenerClass;
   static Class bendHandlerClass;
   static Class collisionCheckerClass;
   static Class tracerClass;
   static Class shapeClass;
   static Class pathCacheClass;
   static Class pathwayClass;

   private Profile profile;
   dM pathCalculator;
   cW bendHandler;

   public Router(ProfileRegistry registry) {
      this.profile = registry.getDefaults();
      // Fills the working fields at once, so a new router already uses the default components.
      rebuild();
   }

   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         // Turns the checked exception into an Error, so callers need no throws clause and a
         // missing class fails hard.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   static Profile getProfile(Router router) {
      return router.profile;
   }

   /**
    * Only swaps the reference; the caller must call rebuild afterwards to pick up the new
    * components.
    */
   static void setProfile(Router router, Profile profile) {
      router.profile = profile;
   }

   /**
    * Takes the working components from the current profile.
    */
   void rebuild() {
      this.pathCalculator = this.profile.pathCalculator;
      this.bendHandler = this.profile.bendHandler;
   }
}
