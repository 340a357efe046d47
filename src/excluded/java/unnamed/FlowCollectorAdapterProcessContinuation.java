/*
 * Keeps what a suspended FlowCollectorAdapter.process call needs to resume: the value it resumes
 * with in result and its progress in label. On resumption, invokeSuspend stores that value and
 * calls process again with this same continuation, so the call picks up from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for process in the owning adapter; label tracks where suspended execution
 * continues.
 */
public final class FlowCollectorAdapterProcessContinuation extends ContinuationImpl {
    public Object result;
    public final FlowCollectorAdapter owner;
    public int label;

    public FlowCollectorAdapterProcessContinuation(FlowCollectorAdapter flowCollectorAdapter, Continuation continuation) {
        super(continuation);
        this.owner = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        // A null first argument makes process read its input from this continuation's result.
        return this.owner.process(null, this);
    }
}
