package unnamed;

/**
 * Linked node of waiting threads; both fields are volatile so other threads see updates.
 */
public final class WaiterNode {
    public volatile WaiterNode next;
    public volatile Thread owner;
    /**
     * Shared marker node created without recording an owner.
     */
    public static final WaiterNode EMPTY = new WaiterNode(0);

    public WaiterNode() {
        // records the creating thread as the owner
        WaiterQueue.helper.putOwner(this, Thread.currentThread());
    }

    // used only for the shared empty marker, which has no owner
    public WaiterNode(int unused) {}
}
