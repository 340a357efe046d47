/*
 * Continuation that stores each resumed result and re-enters SuspendingFlow.resume with itself, so
 * the flow continues from the state kept in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
	public Object result;
	public int label;

	public final SuspendingFlow originFlow;

	public ContinuationWrapper2(SuspendingFlow originFlow, Continuation completion) {
		super(completion);
		this.originFlow = originFlow;
	}

	@Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.originFlow.resume(null, this);
    }
}
