/*
 * Saves collect's state between suspensions; resuming stores the result, flags the label and calls
 * collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class SuspendContinuation8 extends ContinuationImpl {
    public final FlowBuilder function;
    public Object result;
    public int savedCount;
    public int savedIndex;
    public int label;
    public FlowBuilder collector;
    public Flow currentFlow;

    public SuspendContinuation8(FlowBuilder flowBuilder, Continuation completion) {
        super(completion);
        this.function = flowBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumed call so collect continues from the saved label instead of
        // starting fresh.
        label |= Integer.MIN_VALUE;
        return function.collect(null, this);
    }

}
