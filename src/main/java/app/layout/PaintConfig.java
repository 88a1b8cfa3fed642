/*
 * Callback run on a node when a config set that holds it is applied.
 */
package app.layout;

public interface PaintConfig {
	void apply(LayoutNode node);
}
