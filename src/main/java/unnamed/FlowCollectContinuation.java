/*
 * A resumption frame for a suspending Flow.collect. It records the value it was resumed with, sets
 * the sign bit on label and calls collect on the stored flow again, passing a null collector and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow owner;

    public FlowCollectContinuation(Flow suspendingFlow, Continuation continuation) {
        super(continuation);
        this.owner = suspendingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
