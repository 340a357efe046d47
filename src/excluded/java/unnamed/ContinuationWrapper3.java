/*
 * Keeps the suspended state of LongPairTask.run so that, on resumption, run is called again with
 * this object to read the stored result and state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public final LongPairTask function;
    public int state;
    public Object result;

    public ContinuationWrapper3(LongPairTask function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state, then re-enters run with this continuation.
        this.state |= Integer.MIN_VALUE;
        // Both long arguments are passed as zero, since this object stores no long values.
        return function.run(0L, 0L, this);
    }
}
