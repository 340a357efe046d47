/*
 * Resumes a continuation with a failure at most once. shouldHandleFailure opts in to failure
 * notification.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SingleShotResumer extends JobSupportNode {
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(SingleShotResumer.class, "_invoked$volatile");
    public final FavoriteActionHandler continuation;
    private volatile int _invoked$volatile;

    public SingleShotResumer(FavoriteActionHandler continuation) {
        this.continuation = continuation;
        this._invoked$volatile = 0;
    }

    @Override
    public final boolean shouldHandleFailure() {
        return true;
    }

    @Override
    public final void onFailure(Throwable th) {
        // The compare-and-set from 0 to 1 lets only the first onFailure call through, even across
        // threads; later calls do nothing.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.continuation.resumeWithFailure(th);
        }
    }
}
