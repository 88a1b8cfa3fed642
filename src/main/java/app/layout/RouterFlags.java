/*
 * Global strict switch for routing, off until something sets it.
 */
package app.layout;

final class RouterFlags {
   static boolean strict;
}
