/*
 * Continuation object for LoginStateMachine.handleSignal. When resumed, it stores the result,
 * flags the label and calls handleSignal again with itself, so the call continues from its saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuardedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoginStateMachine owner;

    public GuardedContinuation(LoginStateMachine loginStateMachine, Continuation completion) {
        super(completion);
        this.owner = loginStateMachine;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin's coroutine convention, the sign bit of label marks this as a resumption of an
        // existing continuation.
        label |= Integer.MIN_VALUE;
        return this.owner.handleSignal(null, this);
    }
}
