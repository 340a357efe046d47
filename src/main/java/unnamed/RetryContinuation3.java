/*
 * A continuation frame for a suspended collect on a Flow. On resume it stores the result, marks
 * label and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class RetryContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final Flow owner;

    public RetryContinuation3(Flow flowCollectorAdapter, Continuation continuation2) {
        super(continuation2);
        this.owner = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells collect that it is resuming this frame rather than starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
