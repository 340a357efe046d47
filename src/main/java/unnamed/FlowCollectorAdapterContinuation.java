/*
 * A continuation frame for collecting from adapter. On resumption it saves the result, sets the
 * label's sign bit and calls adapter.collect again with a null collector and itself. This lets
 * result and label travel back into that collect call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectorAdapterContinuation extends ContinuationImpl {
    public Object result;
    public final Flow adapter;
    public int label;

    public FlowCollectorAdapterContinuation(Flow flowCollectorAdapter, Continuation continuation) {
        super(continuation);
        this.adapter = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.collect(null, this);
    }
}
