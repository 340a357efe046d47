/*
 * Holds the suspended state of FlowOperator.collect: the collector, the result it resumes with,
 * and the state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {

    public FlowSink collector;

    public Object result;

    public int label;

    public final FlowOperator owner;

    public SuspendContinuation12(FlowOperator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // Sets the sign bit, Kotlin's mark that collect is resuming this continuation, and then
        // re-enters collect with a null collector.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
