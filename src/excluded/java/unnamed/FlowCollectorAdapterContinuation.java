package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation object for the adapter's collect call; the label records where to resume.
 */
public final class FlowCollectorAdapterContinuation extends ResumableBlock {
    public Object result;
    public final FlowCollectorAdapter adapter;
    public int label;

    public FlowCollectorAdapterContinuation(FlowCollectorAdapter flowCollectorAdapter, Continuation continuation) {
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
