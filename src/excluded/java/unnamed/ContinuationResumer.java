package unnamed;

public final class ContinuationResumer extends b21 {
    // values kept across suspension points
    public FlowType savedFlow;
    public ViewModelHolder savedHolder;
    public Object result;
    public int label;

    public ContinuationResumer(y11 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        // The sign bit on label marks a resumed call, letting the collector reuse this frame.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.collectFlow(null, null, this);
    }
}
