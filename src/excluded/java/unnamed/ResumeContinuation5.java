/*
 * Holds the suspended state of FlowTransform.invoke between resumptions. L$0 and L$1 keep
 * references, exception keeps a caught Throwable, and savedOffset keeps a long across suspension
 * points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {

    public Object result;

    public int label;

    public FlowTransform L$0;

    public CollectorState L$1;

    public Throwable exception;

    public long savedOffset;

    public final FlowTransform source;

    public ResumeContinuation5(FlowTransform source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= -2147483648;
        // Re-enters invoke with a null first argument and this object as its continuation, so
        // execution resumes at the step recorded in label.
        return this.source.invoke(null, this);
    }
}
