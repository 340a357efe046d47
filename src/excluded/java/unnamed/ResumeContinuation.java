/*
 * Continuation object that a suspend function uses to resume ConstraintTrackingHelper.countWork.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public ResumeContinuation(Continuation continuation2) {
        super(continuation2);
    }

    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the resumed function that it is being re-entered
        // with this continuation, not started fresh.
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingHelper.countWork(null, null, this);
    }
}
