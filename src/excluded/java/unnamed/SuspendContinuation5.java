package unnamed;

public final class SuspendContinuation5 extends b21 {
    public Object result;
    public int label;
    public final FlowCollectorAdapter owner;

    public SuspendContinuation5(FlowCollectorAdapter owner, y11 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this continuation as resumed, so emit continues from the
        // stored label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
