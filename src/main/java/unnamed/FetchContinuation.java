/*
 * Continuation for a FlowCollector's emit. On resumption it stores the result, sets the top bit of
 * label, calls emit again with a null value and itself, and returns what emit returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector outer;

    public FetchContinuation(FlowCollector collector, Continuation completion) {
        super(completion);
        this.outer = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
