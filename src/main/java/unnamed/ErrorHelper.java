/*
 * fail throws IllegalStateException and v throws NullPointerException, each with the message.
 */
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void v(String message) {
        throw new NullPointerException(message);
    }
}
