/*
 * Every method always throws and never returns, so a call ends the branch. throwIndex is the one
 * exception to the no-argument rule above: it takes a message and throws IndexOutOfBoundsException
 * instead.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The throw at the end of an exhaustive when: every no-argument member throws
 * NoWhenBranchMatchedException.
 */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNotSupported() {
        throw new NoWhenBranchMatchedException();
    }

    public static void handle() {
        throw new NoWhenBranchMatchedException();
    }

    public static void handleUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void onUnhandled() {
        throw new NoWhenBranchMatchedException();
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
