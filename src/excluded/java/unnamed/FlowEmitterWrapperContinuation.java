package unnamed;

/**
 * Continuation that resumes FlowEmitterWrapper.emit with the result passed in.
 */
public final class FlowEmitterWrapperContinuation extends b21 {
	public final FlowEmitterWrapper owner;
	public int label;
	public Object result;

	public FlowEmitterWrapperContinuation(FlowEmitterWrapper owner, final y11 completion_) {
		super(completion_);
        this.owner = owner;
    }

    /**
     * The sign bit set in label marks this call as a resumption when emit runs again with this
     * continuation.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
		this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
