/*
 * Resumption frame for LoginStateMachine.process. When resumed, it stores the incoming result,
 * sets the sign bit of labelBits and calls process again with a null first argument and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
    public final LoginStateMachine owner;
    public int labelBits;
    public Object result;

    public ContinuationState3(LoginStateMachine loginStateMachine, Continuation continuation) {
        super(continuation);
        this.owner = loginStateMachine;
    }

    @Override // unnamed.b21
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
