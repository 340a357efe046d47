/*
 * Waits on one child of a group of deferred values and resumes the group's shared continuation.
 * When the child fails, a successful tryResume delivers the failure, and the disposer, if one is
 * set, then releases the group's handlers. When the child completes normally, it decrements the
 * group's shared not-completed counter. The child whose decrement reaches zero gathers the results
 * of every deferred.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.CancellableContinuation;

public final class AwaitChild extends JobSupportNode {
    /**
     * Holds the AwaitDisposer. It is read and written only through the static updater and offset,
     * with volatile semantics.
     */
    private volatile Object _disposer$volatile;
    public final CancellableContinuation continuation;
    public final AwaitAllJob group;
    public DisposeHandle handle;
    public static final AtomicReferenceFieldUpdater DISPOSER_UPDATER;
    public static final long DISPOSER_OFFSET;

    static {
        DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AwaitChild.class, Object.class,"_disposer$volatile");
        try {
            // The raw offset lets getDisposer and setDisposer use Unsafe volatile get and put
            // directly on _disposer$volatile.
            DISPOSER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(AwaitChild.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable th) {
            // Rethrows any reflection failure unchecked, so class initialization fails if the
            // field cannot be found.
            throw sneakyThrow(th);
        }
    }

    public AwaitChild(AwaitAllJob awaitAllJob, CancellableContinuation cancellableContinuation) {
        this.group = awaitAllJob;
        this.continuation = cancellableContinuation;
    }

    public final AwaitDisposer getDisposer() {
        DISPOSER_UPDATER.getClass();
        return (AwaitDisposer) UnsafeAccess.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
    }

    @Override
    public final boolean shouldHandleFailure() {
        return false;
    }

    public final void setDisposer(AwaitDisposer awaitDisposer) {
        DISPOSER_UPDATER.getClass();
        UnsafeAccess.UNSAFE.putObjectVolatile(this, DISPOSER_OFFSET, awaitDisposer);
    }

    @Override
    public final void onFailure(Throwable th) {


        CancellableContinuation cancellableContinuation = this.continuation;

        if (th != null) {

            // tryResume returns null once the continuation has already been resumed or cancelled,
            // so only one failing child delivers its exception.
            ResumeToken token = cancellableContinuation.tryResume(new CancellableState(th, false), null);

            if (token != null) {
                cancellableContinuation.completeResume(token);
                // A disposer that was never set is skipped, and the resume still stands.
                AwaitDisposer disposer = getDisposer();
                if (disposer != null) {
                    disposer.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        // Only the child whose decrement reaches zero resumes. For example, with three deferreds
        // the counter goes 3, 2, 1, 0, and the third completion resumes with a list of three
        // results in deferreds order.
        if (AwaitAllJob.NOT_COMPLETED_COUNT.decrementAndGet(this.group) == 0) {
            Deferred[] converted = this.group.deferreds;
            ArrayList converted_list = new ArrayList(converted.length);
            int length = converted.length;
            for (int i = 0; i < length; i++) {
                converted_list.add(converted[i].getCompleted());
            }
            cancellableContinuation.resume(converted_list);
        }


    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
