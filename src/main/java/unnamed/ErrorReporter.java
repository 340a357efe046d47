/*
 * Only report(Exception) returns normally: it prints the stack trace to standard error. Every
 * other method throws. The no-argument report, report(String), fail(String) and throwNullPointer
 * throw NullPointerException. Both two-argument methods wrap the cause in RuntimeException, and
 * error throws IllegalStateException. Unlike Diagnostics.fail, fail(String) here throws
 * NullPointerException, so overloads that look alike behave differently.
 */
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Exception e) {
        e.printStackTrace();
    }

    public static void report() {
        throw new NullPointerException();
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwRuntimeWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
