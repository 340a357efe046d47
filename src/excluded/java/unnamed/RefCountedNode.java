/*
 * Linked segment node whose single volatile int packs a cleaned-slot count in the low 16 bits and
 * a pointer count from bit 16 up, updated lock-free through CLEANED_UPDATER. The node counts as
 * retired once that value equals the capacity, meaning no pointers remain and every slot is
 * cleaned, and a next node exists.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedNode extends SegmentBase implements Releasable {
    public RefCountedNode(long index, RefCountedNode previous, int allocated) {
        super(previous);
        this.index = index;
        // Starting pointers are shifted to bit 16: two pointers give 0x20000 with zero slots
        // cleaned.
        cleanedAndPointers$volatile = allocated << POINTERS_SHIFT;
    }

    /**
     * Returns the capacity of this node.
     */
    public abstract int getCapacity();

    @Override
    public final boolean isRetired() {
        return (cleanedAndPointers$volatile == getCapacity()) && (getNext() != null);
    }

    public final boolean release() {
        // Drops one pointer by subtracting 1 << 16, and reports whether that left the node
        // retired.
        return CLEANED_UPDATER.addAndGet(this, -ALLOCATED_ONE) == getCapacity()
                && getNext() != null;
    }

    public abstract void cleanSlots(int from, NodeBuilder until);

    public final void retain() {
        // Adds one cleaned slot in the low bits; reaching capacity unlinks the node.
        if (CLEANED_UPDATER.incrementAndGet(this) == getCapacity()) {
            remove();
        }
    }

    public final boolean tryRetain() {
        int pointers;
        while (true) { // lock-free loop
            pointers = CLEANED_UPDATER.get(this);
            if (pointers == getCapacity() && getNext() != null) {
                return false;
            }
            // On contention the loop re-reads and retries, so a pointer is never added to a node
            // that became retired in the meantime.
            if (CLEANED_UPDATER.compareAndSet(this, pointers, pointers + ALLOCATED_ONE)) {
                return true;
            }
        }
    }

    public final long index;

    private static final int POINTERS_SHIFT = 16;

    private static final int ALLOCATED_ONE = 1 << POINTERS_SHIFT;

    private volatile int cleanedAndPointers$volatile;

    public static final AtomicIntegerFieldUpdater<RefCountedNode> CLEANED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(RefCountedNode.class, "cleanedAndPointers$volatile");
}
