/*
 * Holds two snapshot states that start at null and use structural equality, so assigning an equal
 * value counts as no change. Four derived states are built from checks on this holder, and two of
 * them are kept as fields. getValue reads stateFlow as a SharedState, and the scope comes from a
 * provider when the fields are initialised.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;

public final class SharedStateHolder implements StateSource {
    public final CoroutineScope scope = ViewModelStoreProvider.newScope();
    public final MutableState stateFlow;
    public final MutableState pendingFlow;
    public final LazyState primaryLazy;
    public final LazyState secondaryLazy;

    public SharedStateHolder() {
        MutableState source = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.stateFlow = source;
        MutableState sourcePending = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.pendingFlow = sourcePending;
        SnapshotStateKt.derivedStateOf(new FlowStateCheck(this, 2));
        this.primaryLazy = SnapshotStateKt.derivedStateOf(new FlowStateCheck(this, 0));
        SnapshotStateKt.derivedStateOf(new FlowStateCheck(this, 1));
        this.secondaryLazy = SnapshotStateKt.derivedStateOf(new FlowStateCheck(this, 3));
    }

    @Override
    public final Object getValue() {
        return (SharedState) this.stateFlow.getValue();
    }
}
