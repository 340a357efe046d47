/*
 * A CancellationException that also carries an integer reason code, fixed at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelReasonException extends CancellationException {
    public final int reason;

    public CancelReasonException(int reason) {
        this.reason = reason;
    }
}
