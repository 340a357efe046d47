/*
 * Holds two state flows shared by one activity's top-up screens: the search text, which starts
 * empty, and the offer list, which starts as Kotlin's empty list; whichever screen writes either
 * flow is seen by all collectors at once.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The offer search's query and the offers it searches, shared by the top-up screens of one
 * activity; the search screen writes the query and clears it when its view goes.
 */
public final class PlanFilterSource extends ViewModel {
    public final MutableStateFlow queryFlow = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow plans = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
}
