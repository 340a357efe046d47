/*
 * Coroutine frame for SuspendBlock.run. It keeps the resume label, the last result and the saved
 * owner and collector between suspensions, and each resume re-enters run with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {

    public int label;
    public Object result;
    public SuspendBlock owner;
    public FlowSink collector;
    public final SuspendBlock delegate;

    public SuspendContinuation11(
            SuspendBlock cont,
            Continuation delegate) {
        super(delegate);
        this.delegate = cont;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set on every resume, before run is called again.
        label |= 0x80000000;
        return delegate.run(this);
    }
}
