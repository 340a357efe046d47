package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/**
 * The app's settings: the preferences DataStore and the session kept in shared preferences.
 */
public final class SettingsRepository {
    public final DataStore<Preferences> dataStore;
    public final AppSession2 session;

    public SettingsRepository(DataStore<Preferences> dataStore, AppSession2 session) {
        this.dataStore = dataStore;
        this.session = session;
    }
}
