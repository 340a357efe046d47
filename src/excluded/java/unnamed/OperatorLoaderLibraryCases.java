/*
 * Holds a start index and, when invoked with a PrefetchScope, schedules a run of consecutive
 * indices from it. kind is always 0 from the only constructor, so invoke takes the prefetch
 * branch; any other kind would return null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * OperatorLoader's library case (Compose's lazy layout prefetch, merged into the class by the
 * shrinker) and the constructor that selects it; a second copy of library code, left out.
 */
final class OperatorLoaderLibraryCases {
    /**
     * Fixed at 0 by the constructor; it picks the branch in invoke.
     */
    public final int kind;
    /**
     * First index to schedule; the loop counter is added to it for each item.
     */
    public final int value;

    /**
     * The view model argument is not stored; only the value is kept, for the prefetch case.
     */
    public OperatorLoaderLibraryCases(DepositViewModel depositViewModel, int value) {
        this.kind = 0;
        this.value = value;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
                case 0:
                    PrefetchScope composable = (PrefetchScope) obj;
                    Snapshot currentSnapshot = ProtocolSnapshotHelpers.currentSnapshot();
                    // Null when there is no current snapshot, and in that case no read observer is
                    // passed on.
                    Function1 readObserver = currentSnapshot != null ? currentSnapshot.readObserver() : null;
                    // Runs under a non-nested snapshot so the reads during scheduling are not seen
                    // by the outer read observer.
                    ProtocolSnapshotHelpers.restoreSnapshot(currentSnapshot, ProtocolSnapshotHelpers.nonNestedSnapshot(currentSnapshot), readObserver);
                    int count = composable.count;
                    // A count of -1 means not set and falls back to prefetching 2 items.
                    if (count == -1) {
                        count = 2;
                    }
                    for (int i = 0; i < count; i++) {
                        // Schedules consecutive indices starting at value, so value 5 with count 2
                        // schedules 5 and 6.
                        composable.schedule(this.value + i);
                    }
                    return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
