package unnamed;

public final class SuspendingContinuation10 extends b21 {
    public Object result;
    public int label;
    public final SuspendWrapper2 coroutine;

    public SuspendingContinuation10(SuspendWrapper2 suspendWrapper2, Continuation2 completion) {
        super(completion);
        this.coroutine = suspendWrapper2;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters invoke with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.invoke(null, this);
    }
}
