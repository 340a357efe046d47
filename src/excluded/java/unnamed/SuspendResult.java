package unnamed;

public final class SuspendResult extends Continuation {
    public Object result;
    public int label;
    public final FlowCollectorAdapter collector;

    public SuspendResult(FlowCollectorAdapter collector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
