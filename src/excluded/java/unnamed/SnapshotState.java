/*
 * Snapshot node that holds a record reference, a version and flags. create makes a new node for
 * the given id that shares this record, and assign copies all three fields from another node while
 * holding BundleFactory.lock.
 */
package unnamed;

public final class SnapshotState extends SnapshotNode {
    public int version;
    public int flags;
    public SnapshotRecord record;

    public SnapshotState(long j, SnapshotRecord snapshotRecord) {
        super(j);
        this.record = snapshotRecord;
    }

    @Override
    public final void assign(SnapshotNode snapshotNode) {
        synchronized (BundleFactory.lock) {
            // getClass() throws NullPointerException on a null node before any field is copied,
            // and the casts require the node to be a SnapshotState.
            snapshotNode.getClass();
            this.record = ((SnapshotState) snapshotNode).record;
            this.version = ((SnapshotState) snapshotNode).version;
            this.flags = ((SnapshotState) snapshotNode).flags;
        }
    }

    @Override
    public final SnapshotNode create(long j) {
        return new SnapshotState(j, this.record);
    }
}
