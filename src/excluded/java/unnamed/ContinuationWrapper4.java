package unnamed;

public final class ContinuationWrapper4 extends b21 {
    public Object result;
    public int labelBits;
    public final CallbackOwner owner;

    public ContinuationWrapper4(CallbackOwner callbackOwner, y11 continuation) {
        super(continuation);
        this.owner = callbackOwner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit so run can tell this re-entry from a first call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
