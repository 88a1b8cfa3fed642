/*
 * Declares an empty, member-less type that fills ConfigSet's shapeConfig slot.
 */
package app.layout;

public interface ShapeConfig {
}
