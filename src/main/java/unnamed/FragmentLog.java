/*
 * Writes one warning line to the Android log under the tag "Fragment", joining prefix, the
 * fragment's toString and message with nothing between them.
 */
package unnamed;

import android.util.Log;

/**
 * Warnings about a fragment, such as missing arguments, to the Android log.
 */
public final class FragmentLog {
    private FragmentLog() {
    }

    public static void warn(String prefix, Object fragment, String message) {
        Log.w("Fragment", prefix + fragment + message);
    }
}
