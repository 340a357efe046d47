/*
 * Declares a Marker implementation that adds no members of its own.
 */
package unnamed;

public final class EmptyMarker3 implements Marker {
}
