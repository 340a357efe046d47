package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollectorAdapter outer;

    public FetchContinuation(FlowCollectorAdapter collector, Continuation completion) {
        this.outer = collector;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call for the method it re-enters.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
