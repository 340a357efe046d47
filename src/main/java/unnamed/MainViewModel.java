/*
 * Holds the flag for whether the home frame's overlay is shown, starting as not shown. Collectors
 * see each change.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the home screen's frame: whether its overlay covers the content.
 */
public final class MainViewModel extends ViewModel {
    public final MutableStateFlow<Boolean> overlayFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
