/*
 * A continuation frame for collecting from flow. On resumption it stores the result, sets the
 * label's sign bit and calls flow.collect again with a null collector and itself, so result and
 * label carry the state between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class SuspendingFlowContinuation extends ContinuationImpl {
    public Object result;
    public final Flow flow;
    public int label;

    public SuspendingFlowContinuation(Flow suspendingFlow, Continuation continuation) {
        super(continuation);
        this.flow = suspendingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
