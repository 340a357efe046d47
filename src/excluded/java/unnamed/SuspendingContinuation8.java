/*
 * Continuation object that stores the resumed result and re-enters owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation8 extends ContinuationImpl {
    public HeldState stateHolder;
    public Object result;
    public int label;

    public final SuspendOwner owner;

    public SuspendingContinuation8(SuspendOwner instance, Continuation completion) {
        super(completion);
        owner = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then calls resume with the
        // fixed arguments 0L and null.
        label |= Integer.MIN_VALUE;
        return owner.resume(0L, null, this);
    }
}
