/*
 * Carries the state of a suspended dispatchCase call on a PaymentService. On each resume it keeps
 * the value in result, sets the sign bit of label and calls dispatchCase again with a null first
 * argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateImpl extends ContinuationImpl {

    public final PaymentService owner;
    public int label;
    public Object result;

    public CoroutineStateImpl(PaymentService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return owner.dispatchCase(null, this);
    }
}
