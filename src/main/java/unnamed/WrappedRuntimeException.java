/*
 * Keeps the wrapped throwable as its cause, and its message becomes that cause's toString.
 */
package unnamed;

/**
 * Carries a checked exception out of code that may only throw unchecked ones.
 */
public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(Throwable cause) {
        super(cause);
    }
}
