/*
 * Mutable holder for one int count, starting at 0, that can be shared and updated in place.
 */
package unnamed;

public final class Counter2 {
    public int count;
}
