/*
 * Resumes the owner's emit call. On resumption it stores the result, sets the highest bit of
 * state, and calls emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

    public Object result;
    public int state;

    public final FlowEmitterWrapper owner;

    public OwnerContinuation(FlowEmitterWrapper owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
