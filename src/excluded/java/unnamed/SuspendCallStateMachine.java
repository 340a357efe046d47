package unnamed;

public final class SuspendCallStateMachine extends b21 {
    public Object lastInput;
    public int labelBits;
    public SuspendCall callerState;
    public u42 pendingItem;
    public FlowHandle pendingFlow;
    public final SuspendCall callable;

    public SuspendCallStateMachine(SuspendCall suspendCall, y11 continuation) {
        super(continuation);
        this.callable = suspendCall;
    }

    @Override
    public final Object r(Object obj) {
        this.lastInput = obj;
        // Sets the sign bit so call can tell this re-entry from a first call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.callable.call(null, this);
    }
}
