/*
 * Resumes a FlowCollector's emit call. It records the resumed result, sets the highest bit of
 * state, and re-enters emit with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultContinuation3 extends ContinuationImpl {

    public Object result;
    public int state;

    public final FlowCollector owner;

    public ResultContinuation3(FlowCollector owner, Continuation next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        this.result = rawResult;
        this.state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
