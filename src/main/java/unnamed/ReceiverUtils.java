/*
 * A static helper that registers broadcast receivers with the not-exported flag.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * Registers receivers for the app's own broadcasts only.
 */
public final class ReceiverUtils {
    private ReceiverUtils() {
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // ContextCompat handles the flag for the running Android version, so callers need no
        // version check; other apps cannot deliver broadcasts to the receiver.
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
