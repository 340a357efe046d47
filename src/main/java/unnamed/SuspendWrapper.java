/*
 * Holds the state of a suspended call to a Flow's collect: when resumed, it stores the result,
 * marks itself as resumed and re-enters collect on the same flow with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int resultLabel;
    public final Flow owner;

    public SuspendWrapper(Flow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets collect tell this resumed continuation apart from a fresh
        // call.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
