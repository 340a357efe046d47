/*
 * Adapts one of three kinds of handle to a single failure callback. The kind picks the action on
 * error: cancel a scheduled future, pass the throwable to a user function, or dispose a resource.
 * toString names the same three cases.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function1;

public final class CancelHandlerImpl implements FailureCallback {
    /**
     * Selects the branch in both methods: 0 means handle is a ScheduledFuture, 1 a Function1, and
     * any other value a Disposable. A mismatched handle throws ClassCastException.
     */
    public final int kind;
    public final Object handle;

    public CancelHandlerImpl(Object obj, int i) {
        this.kind = i;
        this.handle = obj;
    }

    @Override
    public final void onError(Throwable th) {
        int i = this.kind;
        Object obj = this.handle;
        switch (i) {
            case 0:
                ScheduledFuture future = (ScheduledFuture) obj;
                // Passing false stops only a pending run and does not interrupt a task that is
                // already executing.
                future.cancel(false);
                return;
            case 1:
                Function1 callback = (Function1) obj;
                callback.invoke(th);
                return;
            default:
                Disposable disposable = (Disposable) obj;
                disposable.dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.handle;
        switch (i) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) obj) + "]";
            case 1:
                String simpleName = ((Function1) obj).getClass().getSimpleName();
                return "CancelHandler.UserSupplied[" + simpleName + "@" + ArgbUtils.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((Disposable) obj) + "]";
        }
    }
}
