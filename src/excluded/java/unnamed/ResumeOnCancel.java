/*
 * Job node that resumes a waiting continuation when onFailure runs. It reads the job's current
 * state and passes the continuation's d method either a failure built from the cancellation cause
 * or the state wrapped as a value.
 */
package unnamed;

public final class ResumeOnCancel extends JobSupportNode {
    public final uy2 continuation;

    public ResumeOnCancel(uy2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean shouldHandleFailure() {
        return false;
    }

    @Override
    public final void onFailure(Throwable th) {
        Object state = getJob().getState();
        if (state instanceof CancellableState) {
            this.continuation.d(ResultUtils.createFailure(((CancellableState) state).cause));
        } else {
            this.continuation.d(ResultHelper.value(state));
        }
    }
}
