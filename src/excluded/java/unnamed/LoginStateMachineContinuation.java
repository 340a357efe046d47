package unnamed;

public final class LoginStateMachineContinuation extends Continuation {
    public int label;
    public final LoginStateMachine machine;
    public Object result;

    public LoginStateMachineContinuation(LoginStateMachine loginStateMachine, Continuation2 continuation) {
        super(continuation);
        this.machine = loginStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption. The result travels in this continuation, so the
        // first argument is null.
        this.label |= Integer.MIN_VALUE;
        return this.machine.process(null, this);
    }
}
