/*
 * Continuation frame for a suspending emit call on a FlowCollector. On resume it stores the
 * result, marks the label, and calls owner.emit(null, this) again so the call picks up from its
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public SuspendContinuation5(FlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the frame as resumed, so emit keeps using this frame instead
        // of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
