/*
 * Carries the resume state for a suspended SuspendHandler.handle call: invokeSuspend saves the
 * resumed value in result, then re-enters handle with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendHandlerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendHandler this$0;

    public SuspendHandlerContinuation(SuspendHandler suspendHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering handle.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
