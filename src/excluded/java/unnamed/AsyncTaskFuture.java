/*
 * Runs a Callable or worker callable as a FutureTask and, once it finishes, sends the outcome to a
 * callback chosen by mode. Mode 0 comes from the Callable constructor: it gives a ResultListener
 * either the result or a TaskResult that wraps the failure, then drops the listener. Mode 1 comes
 * from the task constructor: it passes the result to the AsyncTaskLike's onPostExecute unless the
 * task's own cancelled flag is set, and reports failures to ErrorReporter.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {
    public final int mode;
    /**
     * Holds a ResultListener in mode 0 and an AsyncTaskLike in mode 1; the Callable constructor
     * leaves it null, so it must be assigned before the task completes.
     */
    public Object callback;

    public AsyncTaskFuture(final AsyncTaskLike task, final WorkerCallable callable) {
        super(callable);
        this.mode = 1;
        this.callback = task;
    }

    @Override
    public final void done() {
        // The mode is fixed at construction and decides which cast of callback done() applies.
        switch (mode) {
            case 0:
                try {
                    // A cancelled future delivers nothing in this mode, since get() would only
                    // throw CancellationException.
                    if (!isCancelled()) {
                        try {
                            ((ResultListener) this.callback).onResult((TaskResult) get());
                        } catch (InterruptedException | ExecutionException e) {
                            ((ResultListener) this.callback).onResult(new TaskResult(e));
                        }
                    }
                } finally {
                    // Runs even when onResult throws, so the listener is never kept after
                    // completion.
                    this.callback = null;
                }
                return;
            default: {
                final AsyncTaskLike task = (AsyncTaskLike) this.callback;
                // Cancellation in this mode is read from the task's own flag rather than from the
                // future's isCancelled().
                final AtomicBoolean cancelled = task.cancelled;
                try {
                    final Object result = get();
                    // A result computed after the task was flagged cancelled is dropped.
                    if (!cancelled.get()) {
                        task.onPostExecute(result);
                    }
                } catch (InterruptedException e) {
                    Log.w("AsyncTask", e);
                } catch (ExecutionException e) {
                    // The cause is reported instead of the wrapper, so the report shows the
                    // exception thrown by the worker.
                    ErrorReporter.fail("An error occurred while executing doInBackground()", e.getCause());
                } catch (CancellationException e) {
                    // A cancelled future still posts null, unless the task itself was flagged
                    // cancelled.
                    if (!cancelled.get()) {
                        task.onPostExecute(null);
                    }
                } catch (Throwable th) {
                    ErrorReporter.fail("An error occurred while executing doInBackground()", th);
                }
                return;
            }
        }
    }

    public AsyncTaskFuture(final Callable callable) {
        super(callable);
        this.mode = 0;
    }
}
