/*
 * Holds the resume state for a suspending SuspendWrapper2.invoke call. When resumed, invokeSuspend
 * stores the result, marks label and calls invoke again, passing this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation10 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendWrapper2 coroutine;

    public SuspendingContinuation10(SuspendWrapper2 suspendWrapper2, Continuation completion) {
        super(completion);
        this.coroutine = suspendWrapper2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters invoke with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.invoke(null, this);
    }
}
