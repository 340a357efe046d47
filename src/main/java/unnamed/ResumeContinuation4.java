/*
 * A continuation frame for a suspending emit call: when resumed, it stores the result, sets the
 * sign bit of state and calls emit(null) again on the same collector, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowCollector suspendingFlow;

    public ResumeContinuation4(FlowCollector suspendingFlow, Continuation continuation) {
        super(continuation);
        this.suspendingFlow = suspendingFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit follows the Kotlin coroutine convention of marking the call as a
        // resumption rather than a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.suspendingFlow.emit(null, this);
    }
}
