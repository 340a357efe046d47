/*
 * Both methods always throw IllegalStateException with the given message and never return, so
 * callers can treat them as the end of a branch.
 */
package unnamed;

/**
 * Kotlin's check failures under the name their callers use: each throws IllegalStateException
 * with the message.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
