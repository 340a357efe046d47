/*
 * Holds a Compose mutable state that starts as an IndexState of the given size; under structural
 * equality, writing an equal value does not notify readers.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class LazyStateHolder implements IndexStateHolder {
    public final MutableValueState state;
    public LazyStateHolder(int size) {
        this.state = SnapshotStateKt.mutableStateOf(new IndexState(size), SnapshotStateKt.structuralEqualityPolicy());
    }
}
