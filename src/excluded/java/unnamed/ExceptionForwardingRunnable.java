/*
 * Wraps a task and reports its outcome to the ResultFuture held by a FutureHolder, with mode
 * choosing the behavior. Mode 0 records an exception and rethrows it. Mode 1 records it and
 * swallows it. Any other mode also completes the future with null when the task finishes normally.
 * Only Exception is caught, so an Error passes through unrecorded.
 */
package unnamed;

public final class ExceptionForwardingRunnable implements Runnable {
    public final int mode;
    public final Runnable task;
    public final FutureHolder holder;

    public ExceptionForwardingRunnable(Runnable runnable, FutureHolder futureHolder, int i) {
        this.mode = i;
        this.task = runnable;
        this.holder = futureHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // report the failure, then rethrow it
                try {
                    this.task.run();
                    return;
                } catch (Exception e) {
                    ((ResultFuture) this.holder.future).setException(e);
                    throw e;
                }
            case 1:
                // report the failure without rethrowing
                try {
                    this.task.run();
                } catch (Exception e) {
                    ((ResultFuture) this.holder.future).setException(e);
                }
                return;
            default:
                // The future is read once before the task runs, so the same instance receives
                // either the null result or the exception.
                BaseResultFuture future = (ResultFuture) this.holder.future;
                try {
                    this.task.run();
                    future.set(null);
                } catch (Exception e) {
                    future.setException(e);
                }
                return;
        }
    }
}
