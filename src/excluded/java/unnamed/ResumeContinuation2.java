/*
 * A continuation frame whose resumption stores the result, flags the label and passes itself to
 * DelayUtils.markSuspended. It then reports the coroutine as suspended again instead of
 * completing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        DelayUtils.markSuspended(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }
}
