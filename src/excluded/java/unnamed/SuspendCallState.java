package unnamed;

public final class SuspendCallState extends b21 {
    public Object lastInput;
    public int labelBits;
    public final LoginStateMachine owner;

    public SuspendCallState(LoginStateMachine loginStateMachine, y11 continuation) {
        super(continuation);
        this.owner = loginStateMachine;
    }

    @Override
    public final Object r(Object obj) {
        this.lastInput = obj;
        // Sets the sign bit so run can tell this re-entry from a first call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
