/*
 * Carries the state of a suspended owner.call across suspensions. On each resume it saves the
 * value in result, sets the sign bit of suspendState and calls back into the owner, passing itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumeImpl extends ContinuationImpl {

    public final SuspendTarget owner;
    public SuspendTarget stateMachine;
    public int suspendState;
    public Object result;

    public CoroutineResumeImpl(SuspendTarget owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as a resumption
        this.suspendState |= Integer.MIN_VALUE;
        return owner.call(this);
    }
}
