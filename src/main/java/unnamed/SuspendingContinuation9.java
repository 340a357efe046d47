/*
 * A continuation frame that suspends a Flow's collect. It keeps the resume value in result and
 * re-enters collect with itself when invoked.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class SuspendingContinuation9 extends ContinuationImpl {
    public int label;
    public Object result;
    public final Flow owner;

    public SuspendingContinuation9(Flow flowCollectorAdapter, Continuation continuation2) {
        super(continuation2);
        this.owner = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resumption, so collect continues from the saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
