/*
 * Gathers static helpers that turn a message into an exception, and one that only logs. The
 * IllegalArgument group and the IllegalState group differ only in the exception type thrown. No
 * throwing member ever returns normally, so callers can treat the call as the end of their branch.
 */
package unnamed;

import com.airbnb.lottie.utils.Logger;

/**
 * Despite the name, every member but warning throws: they are the shared throw sites of the
 * app's libraries. warning logs through Lottie's logger and returns.
 */
public final class Logger2 {
    /**
     * Private, so the class is only used through its static members.
     */
    private Logger2() {
    }

    /**
     * Passes the message to Lottie's logger, so a warning never stops the caller.
     */
    public static void warning(String message) {
        Logger.warning(message);
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws like the members above it, only with IllegalStateException instead of
     * IllegalArgumentException.
     */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void f(String message) {
        throw new IllegalStateException(message);
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    public static void abort(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Joins the four parts in order with no separators, so ("size ", 3, " > ", 2) gives "size 3 >
     * 2".
     */
    public static void throwIllegalStateFor(String prefix, Object first, String middle, Object second) {
        throw new IllegalStateException(prefix + first + middle + second);
    }
}
