/*
 * Continuation that keeps SuspendingTask.execute's saved locals and resume label between
 * suspensions, and re-enters execute on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public ScopeState L$0;
    public PendingRequest L$1;
    public ObjectHolder L$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;
    public final SuspendingTask this$0;

    public SuspendContinuation(SuspendingTask task, Continuation continuation) {
        super(continuation);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells execute that it is resuming from this continuation rather
        // than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
