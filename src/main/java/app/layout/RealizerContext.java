/*
 * Empty context type given to each BaseRealizer at construction.
 */
package app.layout;

public interface RealizerContext {
}
