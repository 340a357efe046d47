/*
 * Resumption record for LoginStateMachine.run: each resume saves the incoming value in lastInput,
 * sets the sign bit of labelBits and re-enters run with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public Object lastInput;
    public int labelBits;
    public final LoginStateMachine owner;

    public SuspendCallState(LoginStateMachine loginStateMachine, Continuation continuation) {
        super(continuation);
        this.owner = loginStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
