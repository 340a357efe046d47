/*
 * Mutable snapshot acting as the global one. It cannot be applied directly and does not support
 * nested activation. It hands out nested snapshots built through WatchNode.createSnapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshotImpl
extends MutableSnapshotBase {
    public GlobalSnapshotImpl(long l, InvalidSet invalidSet, Function1 callback, Function1 callback2) {
        super(l, invalidSet, callback, callback2);
    }

    @Override
    public final MutableSnapshotBase takeNestedMutableSnapshot(Function1 callback, Function1 callback2) {
        // Both callbacks are packed into a task handler, and the result is cast to
        // MutableSnapshotBase, so the creator must yield a mutable snapshot.
        TaskHandlerLibraryCases taskHandler = new TaskHandlerLibraryCases(2, callback, callback2);
        return (MutableSnapshotBase)WatchNode.createSnapshot(new SnapshotCreator(taskHandler, 2));
    }

    @Override
    public final void dispose() {
        synchronized (WatchNode.lock) {
            this.closeLocked();
            return;
        }
    }

    @Override
    public final void nestedActivated() {
        SnapshotErrors.unsupportedOperation();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        SnapshotErrors.unsupportedOperation();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        // Reports object initialization by advancing the global snapshot through WatchNode rather
        // than recording anything on this instance.
        WatchNode.advanceGlobal();
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Function1 callback) {
        MappedFunction mappedFunction = new MappedFunction(callback, 0);
        // Wraps the single callback in a MappedFunction; the created snapshot is cast to
        // ReadOnlySnapshotBase.
        return (ReadOnlySnapshotBase)WatchNode.createSnapshot(new SnapshotCreator(mappedFunction, 2));
    }

    @Override
    public final ApplyResult apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
