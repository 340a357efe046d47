/*
 * Unchecked exception carrying a message and an optional cause.
 */
package unnamed;

public final class AppException extends RuntimeException {
    public AppException(String str) {
        super(str);
    }

    public AppException(String str, Throwable th) {
        super(str, th);
    }
}
