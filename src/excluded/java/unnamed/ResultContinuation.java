/*
 * Continuation frame for the suspending process method of VerifyDeviceContext. On resume it stores
 * the result, flags the call and calls process again with itself. savedText and savedCallback are
 * fields this class never reads or writes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ResultContinuation extends ContinuationImpl {
    public String savedText;
    public Function1 savedCallback;
    public Object result;
    public int resultState;
    public final VerifyDeviceContext owner;

    public ResultContinuation(final VerifyDeviceContext owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // marks the call as resumed
        this.resultState |= Integer.MIN_VALUE;
        // process receives null for its first two arguments, plus this continuation carrying
        // result and resultState.
        return this.owner.process(null, null, this);
    }
}
