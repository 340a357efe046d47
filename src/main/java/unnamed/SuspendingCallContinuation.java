/*
 * The resumable frame for a suspending emit call on the owning collector, keeping the resumed
 * result and the state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public SuspendingCallContinuation(FlowCollector flowCollectorAdapter, Continuation continuation) {
        super(continuation);
        this.owner = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label marks the frame as resumed, so emit continues from its
        // saved state instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with this frame; the null value is not read on resumption, since the
        // saved state drives it.
        return this.owner.emit(null, this);
    }
}
