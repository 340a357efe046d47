/*
 * A mutable holder for three int values, each starting at zero.
 */
package unnamed;

public final class IntTriple {
    public int component1;
    public int component2;
    public int component3;
}
