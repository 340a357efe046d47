/*
 * Adds no members to ContextElement; it only gives its implementers a common type.
 */
package unnamed;

public interface Marker extends ContextElement {
}
