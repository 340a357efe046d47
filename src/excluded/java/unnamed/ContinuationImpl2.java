/*
 * Coroutine continuation for LoginStateMachine.resume. On resumption it records the result, flags
 * label and calls resume again with itself, so the state machine picks up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl {
    public int label;
    public final LoginStateMachine owner;
    public Object result;

    public ContinuationImpl2(LoginStateMachine loginStateMachine, Continuation completion) {
        super(completion);
        this.owner = loginStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
