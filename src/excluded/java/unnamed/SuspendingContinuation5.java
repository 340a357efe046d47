/*
 * Keeps the suspended state of a ChainedSuspendFunction call in L$0, L$1, result and label.
 * Resuming stores the result, sets the sign bit of label and re-enters the owner's invoke with a
 * null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public ChainedSuspendFunction L$0;
    public Object result;
    public int label;
    public Object L$1;
    public final ChainedSuspendFunction this$0;

    public SuspendingContinuation5(ChainedSuspendFunction chainedSuspendFunction, Continuation continuation) {
        super(continuation);
        this.this$0 = chainedSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
