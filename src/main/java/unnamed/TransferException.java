/*
 * IOException subclass that carries only a message string, with no cause.
 */
package unnamed;

import java.io.IOException;

public final class TransferException extends IOException {
    public TransferException(String str) {
        super(str);
    }
}
