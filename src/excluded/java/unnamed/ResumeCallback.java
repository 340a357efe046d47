package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame that carries a suspended LoginStateMachine.process call across a resume.
 */
public final class ResumeCallback extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final LoginStateMachine owner;

    public ResumeCallback(LoginStateMachine loginStateMachine, Continuation continuation) {
        super(continuation);
        this.owner = loginStateMachine;
    }

    // Stores the resumed value, flags the call as resumed and re-enters the owner.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so process reads result instead of
        // starting over.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
