/*
 * A continuation frame for LoginStateMachine.process. On resume it stores the incoming result in
 * value, sets the top bit of state while keeping its lower bits, and calls process again with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public Object value;
    public int state;
    public final LoginStateMachine owner;

    public SuspendingContinuation4(LoginStateMachine loginStateMachine, Continuation continuation) {
        super(continuation);
        owner = loginStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
