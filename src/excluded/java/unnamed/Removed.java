/*
 * Holds one LockFreeLinkedListNode reference and prints it as Removed[node].
 */
package unnamed;

public final class Removed {
    public final LockFreeLinkedListNode ref;

    public Removed(LockFreeLinkedListNode ref) {
        this.ref = ref;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.ref + "]";
    }
}
