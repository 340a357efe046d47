/*
 * Exposes the preferences DataStore as flows: the raw preferences, and the share and save receipt
 * formats mapped to ContentType. The format flow emits only when one of the two formats actually
 * changes.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The user's settings as flows over the preferences DataStore ("app_settings"): the graph hands a
 * new one to each screen and view model that reads them.
 */
public final class BalanceSource {
    /**
     * Stores the enum constant's name. The format helper matches it exactly, case included.
     */
    public static final Preferences.Key<String> SHARE_FORMAT = PreferencesKeys.stringKey("share_format");
    public static final Preferences.Key<String> SAVE_FORMAT = PreferencesKeys.stringKey("save_format");

    public final DataStore<Preferences> dataStore;
    /**
     * The saved settings, emitted again on each change; the buy/sell and cash-in view models map
     * them to their own defaults.
     */
    public final Flow<Preferences> flow;
    public final Flow<Preferences> balanceFlow;
    /**
     * The receipt formats chosen for sharing and saving; a format never chosen is the image.
     */
    public final Flow<ContentSelection> values;

    public BalanceSource(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
        this.flow = dataStore.getData();
        // The same flow under a second name, so both readers observe one DataStore stream.
        this.balanceFlow = this.flow;
        // distinctUntilChanged drops emissions where the pair of formats is unchanged, such as
        // edits to other settings.
        this.values = FlowKt.distinctUntilChanged(FlowKt.map(this.flow, (preferences, continuation) ->
                new ContentSelection(format(preferences.get(SHARE_FORMAT)), format(preferences.get(SAVE_FORMAT)))));
    }

    /**
     * A missing key or a name that matches no constant falls back to IMAGE; "PDF" matches only a
     * constant named exactly PDF.
     */
    private static ContentType format(String name) {
        if (name != null) {
            for (ContentType type : ContentType.values()) {
                if (type.name().equals(name)) {
                    return type;
                }
            }
        }
        return ContentType.IMAGE;
    }
}
