/*
 * Global switch; while set, painting stops after the first node.
 */
package app.layout;

final class PaintFlags {
	static boolean singlePass;
}
