/*
 * Continuation frame for a suspending emit on the held flow collector: on resume it stores the
 * result, flags its label and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumeContinuation6 extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowCollector adapter;


    public ResumeContinuation6(FlowCollector adapter, Continuation completion) {
        super(completion);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this frame as being resumed
        this.label |= 0x80000000;
        return this.adapter.emit(null, this);
    }
}
