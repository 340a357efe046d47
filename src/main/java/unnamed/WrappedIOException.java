/*
 * IOException whose getCause returns a public, reassignable RuntimeException field; the
 * message-only constructor leaves that field null.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends IOException {

    public RuntimeException cause;


    public WrappedIOException(RuntimeException e, String message) {
        super(message);
        this.cause = e;
    }


    @Override
    public final Throwable getCause() {
        return cause;
    }

    public WrappedIOException(String message) {
        super(message);
    }
}
