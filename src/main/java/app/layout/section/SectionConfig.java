/*
 * Empty config type from a subpackage, still held in a ConfigSet slot.
 */
package app.layout.section;

public interface SectionConfig {
}
