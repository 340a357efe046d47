package unnamed;

public final class SuspendingCallContinuation extends Continuation {
    public Object result;
    public int label;
    public final FlowCollectorAdapter owner;

    public SuspendingCallContinuation(FlowCollectorAdapter flowCollectorAdapter, Continuation2 continuation) {
        super(continuation);
        this.owner = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed, so emit continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
