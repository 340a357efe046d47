/*
 * result and label are public so that emit can read the resume value and its saved step from this
 * object. invokeSuspend refills result on each resumption, then re-enters emit with null in place
 * of its usual first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that resumes FlowEmitterWrapper.emit with the result passed in.
 */
public final class FlowEmitterWrapperContinuation extends ContinuationImpl {
	public final FlowEmitterWrapper owner;
	public int label;
	public Object result;

	public FlowEmitterWrapperContinuation(FlowEmitterWrapper owner, final Continuation completion_) {
		super(completion_);
        this.owner = owner;
    }

    /**
     * The sign bit set in label marks this call as a resumption when emit runs again with this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
		this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
