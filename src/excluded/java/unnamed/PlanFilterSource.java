package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The offer search's query, shared by the top-up screens of one activity; the search screen writes
 * it and clears it when its view goes.
 */
public final class PlanFilterSource extends ViewModel {
    public final MutableStateFlow queryFlow = StateFlowKt.MutableStateFlow("");
}
