package unnamed;

public final class ResumeContinuation extends b21 {
    public ResumeContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    public Object result;
    public int label;
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the lower bits.
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingHelper.countWork(null, null, this);
    }
}
