package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suggestion settings screen's work in its view's scope: 1 shows each state of the settings
 * as the screen's rows; 2 stores a switch the user turned.
 */
public final class SettingsLoader implements Function2<Object, Continuation<Object>, Object> {
    public final SuggestionsSettingsFragment fragment;
    public final int kind;
    public int which;
    public boolean enabled;

    public SettingsLoader(SuggestionsSettingsFragment fragment, Continuation ignored, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        SettingsViewModel viewModel = (SettingsViewModel) fragment.viewModel.getValue();
        if (kind == 2) {
            return viewModel.setEnabled(which, enabled, continuation);
        }
        return viewModel.state.collect(new StateCollector(fragment, 5), continuation);
    }
}
