/*
 * Registers a new ActivityCallbacks.Callbacks instance on the given activity; getClass() makes a
 * null activity throw before registration.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleRegistrar {
    public static void register(final Activity nearbyActivity) {
        nearbyActivity.getClass();
        nearbyActivity.registerActivityLifecycleCallbacks(new ActivityCallbacks.Callbacks());
    }
}
