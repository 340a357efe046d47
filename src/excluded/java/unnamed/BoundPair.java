/*
 * Holds two mutable Bound references, first and second, with no checks on either.
 */
package unnamed;

public final class BoundPair {
    public Bound first;
    public Bound second;
}
