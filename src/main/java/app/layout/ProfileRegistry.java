/*
 * Keeps named routing profiles, each a bundle of component instances looked up by their Class, and
 * switches a Router to one of them. Callers build a Class-to-instance map, hand it to
 * registerProfile, and then read single components back with getComponent or apply a whole profile
 * with attachProfile. createDefaults can supply that map's two required entries. Every method
 * resolves component Class objects through static fields on Router, loading each one on first use,
 * so those fields are shared by every registry. The profiles map is the only store:
 * getProfileNames exposes a read-only view of its keys and removeProfile deletes entries.
 */
package app.layout;

import m.x.*;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProfileRegistry {
   /**
    * Fallback profile kept outside the profiles map, so it never appears among the names and
    * cannot be removed. The constructor gives it a bend handler and a path calculator, the same
    * two component kinds that registerProfile insists on.
    */
   private final Profile defaults = new Profile("DEFAULT");
   /**
    * Maps a profile name to its Profile. It is a HashMap, so registering an existing name replaces
    * its profile, and looking up an absent name yields null.
    */
   Map profiles;
   /**
    * Read-only view of the map's key set, created once. Because it is a view and not a snapshot,
    * it reflects later register and remove calls.
    */
   Set profileNames;

   private ProfileRegistry() {
      this.defaults.bendHandler = new DefaultBendHandler();
      this.defaults.pathCalculator = new DefaultPathCalculator();
      this.profiles = new HashMap();
      this.profileNames = Collections.unmodifiableSet(this.profiles.keySet());
   }

   /**
    * Returns a fresh mutable map holding only a bend handler and a path calculator, keyed by the
    * same Class objects that registerProfile looks up. Passing it straight to registerProfile
    * therefore passes both of its checks and leaves every other slot null. Callers may add more
    * entries before registering.
    */
   public Map createDefaults() {
      HashMap components = new HashMap();
      // component types are resolved lazily and cached on Router
      if(Router.bendHandlerClass == null) {
         Router.bendHandlerClass = Router.loadClass("m.x.cW");
      }
      // A new instance is created on each call, so every returned map gets its own defaults rather
      // than sharing those held by the fallback profile.
      components.put(Router.bendHandlerClass, new DefaultBendHandler());
      if(Router.pathCalculatorClass == null) {
         Router.pathCalculatorClass = Router.loadClass("m.x.dM");
      }
      components.put(Router.pathCalculatorClass, new DefaultPathCalculator());
      return components;
   }

   /**
    * Copies each known component out of the map by exact Class key, so an instance stored under a
    * subtype or supertype key is not found and its slot stays null. A value of the wrong type
    * fails its cast with ClassCastException. Keys other than those read here are ignored. The
    * profile is validated and stored only after every slot has been filled.
    */
   public void registerProfile(String name, Map components) {
      Profile profile = new Profile(name);
      if(Router.routeOptionsClass == null) {
         Router.routeOptionsClass = Router.loadClass("m.x.YK");
      }
      profile.routeOptions = (YK)components.get(Router.routeOptionsClass);
      if(Router.gridClass == null) {
         Router.gridClass = Router.loadClass("m.x.jq");
      }
      profile.grid = (jq)components.get(Router.gridClass);
      if(Router.obstaclesClass == null) {
         Router.obstaclesClass = Router.loadClass("m.x.cx");
      }
      profile.obstacles = (cx)components.get(Router.obstaclesClass);
      if(Router.nodeIndexClass == null) {
         Router.nodeIndexClass = Router.loadClass("m.x.bT");
      }
      profile.nodeIndex = (bT)components.get(Router.nodeIndexClass);
      if(Router.edgeIndexClass == null) {
         Router.edgeIndexClass = Router.loadClass("m.x.jX");
      }
      profile.edgeIndex = (jX)components.get(Router.edgeIndexClass);
      if(Router.pathCalculatorClass == null) {
         Router.pathCalculatorClass = Router.loadClass("m.x.dM");
      }
      profile.pathCalculator = (dM)components.get(Router.pathCalculatorClass);
      if(Router.heuristicClass == null) {
         Router.heuristicClass = Router.loadClass("m.x.Q");
      }
      profile.heuristic = (Q)components.get(Router.heuristicClass);
      if(Router.terminalClass == null) {
         Router.terminalClass = Router.loadClass("m.x.jA");
      }
      profile.terminal = (jA)components.get(Router.terminalClass);
      if(Router.spatialIndexClass == null) {
         Router.spatialIndexClass = Router.loadClass("m.x.OT");
      }
      profile.spatialIndex = (OT)components.get(Router.spatialIndexClass);
      if(Router.routeListenerClass == null) {
         Router.routeListenerClass = Router.loadClass("m.x.mH");
      }
      profile.routeListener = (mH)components.get(Router.routeListenerClass);
      if(Router.bendHandlerClass == null) {
         Router.bendHandlerClass = Router.loadClass("m.x.cW");
      }
      profile.bendHandler = (cW)components.get(Router.bendHandlerClass);
      if(Router.collisionCheckerClass == null) {
         Router.collisionCheckerClass = Router.loadClass("m.x.by");
      }
      profile.collisionChecker = (by)components.get(Router.collisionCheckerClass);
      if(Router.tracerClass == null) {
         Router.tracerClass = Router.loadClass("m.x.cf");
      }
      profile.tracer = (cf)components.get(Router.tracerClass);
      if(Router.shapeClass == null) {
         Router.shapeClass = Router.loadClass("m.x.KH");
      }
      profile.shape = (KH)components.get(Router.shapeClass);
      if(Router.pathCacheClass == null) {
         Router.pathCacheClass = Router.loadClass("m.x.Kj");
      }
      profile.pathCache = (Kj)components.get(Router.pathCacheClass);
      if(Router.pathwayClass == null) {
         Router.pathwayClass = Router.loadClass("m.x.a");
      }
      profile.pathway = (a)components.get(Router.pathwayClass);
      // The path calculator is checked first, so a map missing both required entries reports the
      // path calculator. On either failure nothing is stored, and any earlier profile under the
      // same name stays in place.
      if(profile.pathCalculator == null) {
         throw new IllegalArgumentException("Need PathCalculator instance!");
      } else if(profile.bendHandler == null) {
         throw new IllegalArgumentException("Need BendHandler instance!");
      } else {
         // Replaces any profile already registered under this name. A Router attached to the old
         // profile keeps that object until attachProfile is called again; that call then sees a
         // different instance and switches.
         this.profiles.put(name, profile);
      }
   }

   /**
    * Returns null for an unknown profile name, for a type that matches no slot, and for a matching
    * slot that was never supplied, so a null result does not tell these cases apart. The type must
    * be the exact Class used as a key at registration, compared with ==, so a subtype does not
    * match.
    */
   public Object getComponent(String name, Class type) {
      Profile profile = (Profile)this.profiles.get(name);
      if(profile == null) {
         return null;
      } else {
         // Each branch resolves its Class before comparing, so a lookup that matches a late slot
         // first loads every earlier Class that is not yet cached.
         if(Router.routeOptionsClass == null) {
            Router.routeOptionsClass = Router.loadClass("m.x.YK");
         }
         if(type == Router.routeOptionsClass) {
            return profile.routeOptions;
         } else {
            if(Router.gridClass == null) {
               Router.gridClass = Router.loadClass("m.x.jq");
            }
            if(type == Router.gridClass) {
               return profile.grid;
            } else {
               if(Router.obstaclesClass == null) {
                  Router.obstaclesClass = Router.loadClass("m.x.cx");
               }
               if(type == Router.obstaclesClass) {
                  return profile.obstacles;
               } else {
                  if(Router.nodeIndexClass == null) {
                     Router.nodeIndexClass = Router.loadClass("m.x.bT");
                  }
                  if(type == Router.nodeIndexClass) {
                     return profile.nodeIndex;
                  } else {
                     if(Router.edgeIndexClass == null) {
                        Router.edgeIndexClass = Router.loadClass("m.x.jX");
                     }
                     if(type == Router.edgeIndexClass) {
                        return profile.edgeIndex;
                     } else {
                        if(Router.pathCalculatorClass == null) {
                           Router.pathCalculatorClass = Router.loadClass("m.x.dM");
                        }
                        if(type == Router.pathCalculatorClass) {
                           return profile.pathCalculator;
                        } else {
                           if(Router.heuristicClass == null) {
                              Router.heuristicClass = Router.loadClass("m.x.Q");
                           }
                           if(type == Router.heuristicClass) {
                              return profile.heuristic;
                           } else {
                              if(Router.terminalClass == null) {
                                 Router.terminalClass = Router.loadClass("m.x.jA");
                              }
                              if(type == Router.terminalClass) {
                                 return profile.terminal;
                              } else {
                                 if(Router.spatialIndexClass == null) {
                                    Router.spatialIndexClass = Router.loadClass("m.x.OT");
                                 }
                                 if(type == Router.spatialIndexClass) {
                                    return profile.spatialIndex;
                                 } else {
                                    if(Router.routeListenerClass == null) {
                                       Router.routeListenerClass = Router.loadClass("m.x.mH");
                                    }
                                    if(type == Router.routeListenerClass) {
                                       return profile.routeListener;
                                    } else {
                                       if(Router.bendHandlerClass == null) {
                                          Router.bendHandlerClass = Router.loadClass("m.x.cW");
                                       }
                                       if(type == Router.bendHandlerClass) {
                                          return profile.bendHandler;
                                       } else {
                                          if(Router.collisionCheckerClass == null) {
                                             Router.collisionCheckerClass = Router.loadClass("m.x.by");
                                          }
                                          if(type == Router.collisionCheckerClass) {
                                             return profile.collisionChecker;
                                          } else {
                                             if(Router.tracerClass == null) {
                                                Router.tracerClass = Router.loadClass("m.x.cf");
                                             }
                                             if(type == Router.tracerClass) {
                                                return profile.tracer;
                                             } else {
                                                if(Router.shapeClass == null) {
                                                   Router.shapeClass = Router.loadClass("m.x.KH");
                                                }
                                                if(type == Router.shapeClass) {
                                                   return profile.shape;
                                                } else {
                                                   if(Router.pathCacheClass == null) {
                                                      Router.pathCacheClass = Router.loadClass("m.x.Kj");
                                                   }
                                                   if(type == Router.pathCacheClass) {
                                                      return profile.pathCache;
                                                   } else {
                                                      if(Router.pathwayClass == null) {
                                                         Router.pathwayClass = Router.loadClass("m.x.a");
                                                      }
                                                      if(type == Router.pathwayClass) {
                                                         return profile.pathway;
                                                      } else {
                                                         return null;
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Package-level access to the fallback profile, which getComponent and attachProfile cannot
    * reach because both look only in the profiles map.
    */
   Profile getDefaults() {
      return this.defaults;
   }

   /**
    * Throws for an unknown name. The switch is skipped when the router already holds this exact
    * profile instance, so repeated calls with the same name do not rebuild.
    */
   public void attachProfile(Router router, String name) {
      Profile profile = (Profile)this.profiles.get(name);
      if(profile == null) {
         throw new IllegalArgumentException();
      }
      if(Router.getProfile(router) != profile) {
         // The new profile is installed first. The shape attachment and the rebuild below run only
         // when the profile actually changes.
         Router.setProfile(router, profile);
         // The shape is optional: a profile registered without one skips attachment and goes
         // straight to the rebuild.
         if(Router.getProfile(router).shape != null) {
            Router.getProfile(router).shape.attach(router);
         }

         router.rebuild();
         if(RouterFlags.strict) {
            throw new IllegalArgumentException();
         }
      }
   }

   /**
    * Returns the same view object every time. Callers cannot modify it, and iterating it while
    * profiles are being registered or removed can fail, as with any HashMap key set.
    */
   public Set getProfileNames() {
      return this.profileNames;
   }

   /**
    * Removing an unknown name does nothing. A Router already attached to the removed profile keeps
    * using it, since only the map entry is dropped.
    */
   public void removeProfile(String name) {
      this.profiles.remove(name);
   }

   /**
    * Starts from the same state as the private constructor: the fallback profile with its two
    * default components and an empty registry.
    */
   ProfileRegistry(ProfileRegistryBuilder builder) {
      this();
   }
}
