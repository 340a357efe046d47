/*
 * Holds the suspended state of LoginStateMachine.process between resumptions: a label, the last
 * result, and the machine to re-enter.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginStateMachineContinuation extends ContinuationImpl {
    public int label;
    public final LoginStateMachine machine;
    public Object result;

    public LoginStateMachineContinuation(LoginStateMachine loginStateMachine, Continuation continuation) {
        super(continuation);
        this.machine = loginStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before process is re-entered with this continuation and a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.machine.process(null, this);
    }
}
