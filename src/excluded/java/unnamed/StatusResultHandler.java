/*
 * Callback for a Status result, with one of two behaviors fixed by the constructor that ran. Kind
 * 0 removes its pending result from the AppSession's pendingResults map. Kind 1 consumes the
 * pending result and reports null to the Tracker when status.g is at most zero. For any other
 * status it wraps the status in an exception and delivers that to the tracker's queue.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class StatusResultHandler {
    public final Object target;
    public final BasePendingResult pendingResult;
    public final int kind;

    public StatusResultHandler(AppSession appSession, BasePendingResult basePendingResult) {
        this.kind = 0;
        this.target = appSession;
        this.pendingResult = basePendingResult;
    }

    public final void onResult(Status status) {
        switch (this.kind) {
            case 0:
                ((Map) ((AppSession) this.target).pendingResults).remove(this.pendingResult);
                return;
            default:
                // A status.g of zero or below takes the consume path; any greater value is turned
                // into an exception below.
                if (status.g <= 0) {
                    BasePendingResult basePendingResult = this.pendingResult;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // Consumption happens only once: g must be false here and again under the
                    // lock, and it is set true afterwards, so a second call fails the require.
                    ParseResult.require("Result has already been consumed.", !basePendingResult.g);
                    try {
                        // A zero-timeout await never blocks. If it returns false, c(Status.n) is
                        // called, and an interrupt leads to c(Status.l), before readiness is
                        // required.
                        if (!basePendingResult.b.await(0L, timeUnit)) {
                            basePendingResult.c(Status.n);
                        }
                    } catch (InterruptedException unused) {
                        basePendingResult.c(Status.l);
                    }
                    ParseResult.require("Result is not ready.", basePendingResult.d());
                    ApiResult e;

                    // Under the lock on a, the checks are repeated, e is taken out and cleared,
                    // and g is set, so two concurrent callers cannot both take e.
                    synchronized (basePendingResult.a) {
                        ParseResult.require("Result has already been consumed.", !basePendingResult.g);
                        ParseResult.require("Result is not ready.", basePendingResult.d());
                        e = basePendingResult.e;
                        basePendingResult.e = null;
                        basePendingResult.g = true;
                    }
                    // If d still held a value, throwClassCastException is called; otherwise e must
                    // be null before the tracker is told with null.
                    if (basePendingResult.d.getAndSet(null) != null) {
                        ThrowUtils.throwClassCastException();
                        return;
                    }
                    ParseResult.requireNull(e);
                    ((Tracker) this.target).onResult(null);
                    return;
                }
                Tracker tracker = (Tracker) this.target;
                StatusException notifyException;
                // A status whose i field is set becomes an InstallException, and any other becomes
                // a plain StatusException.
                if (status.i != null) {
                    notifyException = new InstallException(status);
                } else {
                    notifyException = new StatusException(status);
                }
                tracker.queue.deliver(notifyException);
                return;
        }
    }

    public StatusResultHandler(BasePendingResult basePendingResult, Tracker tracker, ei3 lock) {
        this.kind = 1;
        this.pendingResult = basePendingResult;
        this.target = tracker;
    }
}
