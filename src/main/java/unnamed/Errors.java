/*
 * Gathers throw statements in one place: each static method builds a standard exception, with or
 * without the given message, and throws it at once. The methods are declared void, so Java can't
 * tell that they never return. A caller that must produce a value still needs its own return or
 * throw after the call.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Shared throw sites: each member throws and never returns.
 */
public final class Errors {
    /**
     * Private, so the class is never instantiated and only holds static methods.
     */
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNotSupported() {
        throw new NoWhenBranchMatchedException();
    }

    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
