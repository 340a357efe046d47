/*
 * IOException that carries a message, passed as name, and a cause.
 */
package unnamed;

import java.io.IOException;

public final class ChainedIOException extends IOException {
    public ChainedIOException(String name, Throwable cause) {
        super(name, cause);
    }
}
