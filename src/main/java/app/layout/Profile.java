package app.layout;

import m.x.*;

/**
 * One routing profile: a slot per component type, null where none was given.
 */
final class Profile {
   final String name;
   YK routeOptions;
   jq grid;
   cx obstacles;
   bT nodeIndex;
   jX edgeIndex;
   dM pathCalculator;
   Q heuristic;
   jA terminal;
   OT spatialIndex;
   mH routeListener;
   cW bendHandler;
   by collisionChecker;
   cf tracer;
   KH shape;
   Kj pathCache;
   a pathway;

   Profile(String name) {
      this.name = name;
   }
}
