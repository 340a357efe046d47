/*
 * Static Java entry points onto kotlinx.coroutines' job and scope functions, plus two pieces of
 * shared static state: a lock object and an icon field. The methods only forward their arguments,
 * so cancellation, job lookup and completion handlers behave exactly as the library defines them.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx.coroutines' job functions under the name their callers use, and the lock that lets one
 * thread at a time refresh the session token.
 */
public final class JobOwnerHelper {
    /**
     * Callers synchronize on this one instance; it holds no data, so its identity alone is the
     * lock.
     */
    public static final Object refreshLock = new Object();
    /** The statement's export icon, built once on first use. */
    public static ImageVector downloadIcon;

    private JobOwnerHelper() {
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static Job getJob(CoroutineContext context) {
        // Throws IllegalStateException when the context holds no Job, as JobKt.getJob does.
        return JobKt.getJob(context);
    }

    /**
     * The handler also runs at once when the job has already completed.
     */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        // The middle argument is invokeImmediately; disposing the returned handle removes the
        // handler.
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
