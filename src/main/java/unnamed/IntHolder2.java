/*
 * Immutable wrapper around a single int fixed at construction.
 */
package unnamed;

public final class IntHolder2 {

    public IntHolder2(int val) {
        this.val = val;
    }

    public final int val;
}
