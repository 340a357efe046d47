/*
 * Holds the state of a suspended collect call. Each resume stores the incoming value in result,
 * flags label with its sign bit and re-enters FlowKt.collect with this object and a null first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResultImpl extends ContinuationImpl {
    public Holder owner;
    public HolderEntry holder;
    public Object result;
    public int label;

    public CoroutineResultImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return FlowKt.collect(null, this);
    }
}
