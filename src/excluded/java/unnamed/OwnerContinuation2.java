/*
 * Continuation object for AuthOwner.execute. When resumed, it stores the result, sets the label's
 * sign bit and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public AuthOwner delegate;
    public Object result;
    public int label;
    public final AuthOwner owner;

    public OwnerContinuation2(AuthOwner authOwner, ContinuationImpl completion) {
        super(completion);
        this.owner = authOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is Kotlin's resumption marker for the compiled state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
