/*
 * Writes log lines under one fixed tag, the message being the arguments as Arrays.toString renders
 * them; debug and log both go out at debug level, error at error level.
 */
package unnamed;

import android.util.Log;
import java.util.Arrays;

/** The app's log calls; the shrinker dropped their messages and kept only the format arguments. */
public final class AppLog {
    private static final String TAG = "App";

    private AppLog() {
    }

    public static void debug(Object... args) {
        Log.d(TAG, Arrays.toString(args));
    }

    public static void log(Object... args) {
        Log.d(TAG, Arrays.toString(args));
    }

    public static void error(Object... args) {
        Log.e(TAG, Arrays.toString(args));
    }
}
