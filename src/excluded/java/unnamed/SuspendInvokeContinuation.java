/*
 * Holds the suspension state of a FlowOps.runSuspending call: the label, the latest result and
 * three saved locals. Resuming stores the result and calls runSuspending again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public CollectorState source;
    public Holder contextHolder = null;
    public StateHolder stateHolder = null;

    public SuspendInvokeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return FlowOps.runSuspending(null, null, this);
    }
}
