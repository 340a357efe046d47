/*
 * Holds the suspended state of DepositViewModel.process between resumptions. Its L$0 and L$1
 * fields keep locals, and result receives the resumed value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NamedContinuation extends ContinuationImpl {

	public ProcessInput L$0;
	public SuspendLambda2 L$1;
	public Object result;

	public int label;
	public final DepositViewModel owner;

	public NamedContinuation(DepositViewModel owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// sign bit marks the call as a resumption
		this.label |= -2147483648;
		// Re-enters process with null arguments and this object as the frame.
		return this.owner.process(null, null, this);
	}
}
