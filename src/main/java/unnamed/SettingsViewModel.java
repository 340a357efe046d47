/*
 * Exposes the four suggestion switches as a flow of SettingsState mapped from the preferences
 * DataStore, and writes one switch at a time through DataStore's edit. Each emission of the stored
 * preferences becomes a fresh SettingsState holding all four flags.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The suggestion settings screen: the four switches, kept in the app's preferences, on unless
 * turned off.
 */
public final class SettingsViewModel extends ViewModel {
    public static final Preferences.Key AUTOCOMPLETE = PreferencesKeys.booleanKey("autocomplete_enabled");
    public static final Preferences.Key TRANSFER = PreferencesKeys.booleanKey("autocomplete_transfer_enabled");
    public static final Preferences.Key TOPUP = PreferencesKeys.booleanKey("autocomplete_topup_enabled");
    public static final Preferences.Key DEPOSIT = PreferencesKeys.booleanKey("autocomplete_deposit_enabled");
    /**
     * setEnabled picks its key from this array by index, so the order here decides which switch an
     * index writes; reordering the array silently changes what callers turn on or off.
     */
    private static final Preferences.Key[] SWITCHES = {AUTOCOMPLETE, TRANSFER, TOPUP, DEPOSIT};

    public final DataStore preferences;
    public final AppSession2 session;
    public final Flow state;

    public SettingsViewModel(DataStore preferences, AppSession2 session) {
        this.preferences = preferences;
        this.session = session;
        // Derived from DataStore's data flow, so every stored change, even to one key, emits a
        // complete new SettingsState.
        this.state = FlowKt.map(preferences.getData(), (stored, next) -> {
            Preferences values = (Preferences) stored;
            return new SettingsState(isOn(values, AUTOCOMPLETE), isOn(values, TRANSFER), isOn(values, TOPUP), isOn(values, DEPOSIT));
        });
    }

    private static boolean isOn(Preferences values, Preferences.Key key) {
        Object value = values.get(key);
        // A key that was never written gives null, which counts as on; only a stored false turns a
        // switch off.
        return value == null || (Boolean) value;
    }

    /** Stores switch 0 (all suggestions), 1 (transfers), 2 (top-ups) or 3 (deposits). */
    public final Object setEnabled(int which, boolean enabled, Continuation continuation) {
        // edit suspends until the change is written. An index outside 0..3 throws
        // ArrayIndexOutOfBoundsException inside the edit block, and nothing is stored.
        return PreferencesKt.edit(preferences, (stored, next) -> {
            stored.set(SWITCHES[which], enabled);
            return Unit.INSTANCE;
        }, continuation);
    }
}
