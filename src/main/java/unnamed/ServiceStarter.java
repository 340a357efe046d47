/*
 * A static helper only, since the private constructor blocks instances. It forwards to
 * ContextCompat, which calls startForegroundService where the platform has it and startService on
 * older versions.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * Starts a service that puts itself in the foreground.
 */
public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
