/*
 * Continuation for CoroutineUtils.collectFlow that holds a flow and a holder across suspensions;
 * each resume stores the result and calls collectFlow again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationResumer extends ContinuationImpl {
    // values kept across suspension points
    public FlowType savedFlow;
    public ViewModelHolder savedHolder;
    public Object result;
    public int label;

    public ContinuationResumer(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
        // call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.collectFlow(null, null, this);
    }
}
