/*
 * Saved state for resuming the suspending FlowProcessor.process: the L$ fields keep its locals
 * across suspension points, label records where to resume, and invokeSuspend stores the incoming
 * result and re-enters process with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public FlowProcessor L$0;
    public FlowSink L$1;
    public Object L$2;
    public Object L$3;
    public ValueRef L$4;
    public ValueRef L$5;
    public ValueRef L$6;
    public ValueRef L$7;
    public Object result;
    public int label;
    public final FlowProcessor this$0;

    public FlowContinuation(FlowProcessor outer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks resumption so process picks up this saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return FlowProcessor.process(this.this$0, null, null, null, null, this);
    }
}
