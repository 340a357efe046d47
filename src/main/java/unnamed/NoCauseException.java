/*
 * A RuntimeException that carries only a message; its getCause override always returns null.
 */
package unnamed;

public final class NoCauseException extends RuntimeException {
    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return null;
    }

    public NoCauseException(String str) {
        super(str);
    }
}
