/*
 * Holds the suspended state of LoginStateMachine.process. On resumption it stores the incoming
 * result, sets the top bit of label, and calls process again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoginStateMachine owner;

    public SuspendContinuation14(LoginStateMachine loginStateMachine, Continuation continuation) {
        super(continuation);
        this.owner = loginStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
