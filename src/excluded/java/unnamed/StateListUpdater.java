/*
 * Collects list emissions and stores each list into the ChannelUiState held by the holder's state
 * flow. Mode 0 puts the list in the second copyWith argument; any other mode puts it in the third.
 * emit completes without suspending and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateListUpdater implements FlowCollector {
    public final ChannelListStateHolder stateHolder;
    public final int mode;

    public StateListUpdater(ChannelListStateHolder stateHolder, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ChannelStateHolder holder = this.stateHolder;
        // Retries until the state flow accepts the copy carrying the new list.
        switch (mode) {
            case 0: {
                List items = (List) value;
                MutableStateFlow stateFlow = holder.stateFlow;
                while (true) {
                    // The copy is rebuilt from a freshly read value on each try, so an update made
                    // by another writer between the read and compareAndSet is kept rather than
                    // overwritten.
                    Object current = stateFlow.getValue();
                    ChannelUiState state = (ChannelUiState) current;
                    if (stateFlow.compareAndSet(current, ChannelUiState.copyWith(state, null, items, null, null, null, null, false, null, null, null, null, 16381))) {
                        return unit;
                    }
                }
            }
            default: {
                List items = (List) value;
                MutableStateFlow stateFlow = holder.stateFlow;
                while (true) {
                    Object current = stateFlow.getValue();
                    ChannelUiState state = (ChannelUiState) current;
                    if (stateFlow.compareAndSet(current, ChannelUiState.copyWith(state, null, null, items, null, null, null, false, null, null, null, null, 16379))) {
                        return unit;
                    }
                }
            }
        }
    }
}
