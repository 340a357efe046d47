/*
 * A continuation frame for a suspending call on its owner. When resumed, it records the result,
 * sets the top flag bit and calls owner.execute again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation13 extends ContinuationImpl {
    public final ResultSource owner;
    public ResultSource delegate;
    public Object input;
    public Object result;
    public int flags;

    public SuspendContinuation13(ResultSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the owner
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
