/*
 * Writes warnings to the Android log under the tag LOTTIE. Any text already logged is suppressed
 * by recording it in the shared WarningLogger.loggedMessages set, and the throwable variant
 * follows the same rule.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {
  public static final WarningLogger logger = new WarningLogger();

  // Calling this loads the class, which creates the logger.
  public static void requireLogger() {
  }

  public static void warnOnce(String text) {
    HashSet loggedMessages = WarningLogger.loggedMessages;
    if (loggedMessages.contains(text)) {
      return;
    }
    Log.w("LOTTIE", text, null);
    loggedMessages.add(text);
  }

  public static void warnOnceThrowable(String text, Throwable th) {
    HashSet loggedMessages = WarningLogger.loggedMessages;
    if (loggedMessages.contains(text)) {
      return;
    }
    Log.w("LOTTIE", text, th);
    loggedMessages.add(text);
  }
}
