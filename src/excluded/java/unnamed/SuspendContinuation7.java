package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {

    public final FlowEmitterWrapper source;   // outer source
    public Object result;               // result passed in on resumption
    public int label;                   // suspend point index

    public SuspendContinuation7(FlowEmitterWrapper source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // store the result before re-invoking collect
        this.result = result;
        // The sign bit marks this call as a resumption, so collect takes the result from here
        // instead of starting again.
        this.label |= Integer.MIN_VALUE;  // marks the call as a resumption

        // re-enter collect on the same source with this continuation
        return this.source.collect(null, this);
    }
}
