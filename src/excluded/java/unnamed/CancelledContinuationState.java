/*
 * Holds the outcome of a cancelled continuation: either the given cause or a generated
 * CancellationException, plus an int resumed flag that can be changed atomically through the
 * shared updater.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuationState extends CancellableState {
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuationState.class, "_resumed$volatile");
    private volatile int _resumed$volatile = 0;

    public CancelledContinuationState(PendingContinuation continuation, Throwable cause, boolean handled) {
        // A null cause is replaced by a CancellationException whose message names the
        // continuation; handled passes through unchanged.
        super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, handled);
    }
}
