/*
 * Continuation frame for FlowCollectorAdapter.k. When resumed, invokeSuspend stores the delivered
 * result, sets the sign bit of resultState, and calls k again with a null first argument and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl
{
    public Object result;
    public int resultState;
    public final FlowCollectorAdapter owner;
    
    public PagingContinuation(final FlowCollectorAdapter owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
