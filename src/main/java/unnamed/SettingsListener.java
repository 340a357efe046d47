package unnamed;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import ebs.exchange.feature.home.suggestions.SuggestionsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row of the suggestion settings: 0 to 3 are the switches (all, transfers, top-ups, deposits),
 * 4 opens the saved suggestions.
 */
public final class SettingsListener implements Function1 {
    public final SuggestionsSettingsFragment fragment;
    public final int row;

    public SettingsListener(SuggestionsSettingsFragment fragment, int row) {
        this.fragment = fragment;
        this.row = row;
    }

    @Override
    public final Object invoke(Object value) {
        if (row == 4) {
            fragment.startActivity(new Intent(fragment.requireContext(), SuggestionsActivity.class));
            return Unit.INSTANCE;
        }
        SettingsLoader store = new SettingsLoader(fragment, null, 2);
        store.which = row;
        store.enabled = (Boolean) value;
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, store, 3);
        return Unit.INSTANCE;
    }
}
