package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for SuspendingFlow.emit. Setting the sign bit of state tells emit that it is
 * being resumed rather than called fresh.
 */
public final class ResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendingFlow suspendingFlow;

    public ResumeContinuation4(SuspendingFlow suspendingFlow, Continuation continuation) {
        super(continuation);
        this.suspendingFlow = suspendingFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.suspendingFlow.emit(null, this);
    }
}
