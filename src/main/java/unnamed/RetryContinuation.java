/*
 * Continuation state for a suspended emit on a flow collector. invokeSuspend saves the resumed
 * result, sets the sign bit of label to mark a resumption, and re-enters emit with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class RetryContinuation extends ContinuationImpl {

    public RetryContinuation(FlowCollector operation, Continuation completion) {
        super(completion);
        this.owner = operation;
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }

    public final FlowCollector owner;
}
