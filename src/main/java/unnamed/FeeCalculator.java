/*
 * Reads one boolean setting from the given shared preferences. A key that has never been written
 * counts as on, so repeating a duplicate transfer is allowed by default.
 */
package unnamed;

import android.content.SharedPreferences;

/** The transfer setting that allows repeating a transfer the server reports as a duplicate. */
public final class FeeCalculator {
    public static final String KEY_ALLOW_DUPLICATE = "key_allow_duplicate_transfer";

    public final SharedPreferences prefs;

    public FeeCalculator(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final boolean isAvailable() {
        return prefs.getBoolean(KEY_ALLOW_DUPLICATE, true);
    }
}
