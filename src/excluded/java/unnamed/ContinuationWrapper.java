/*
 * Resumes a suspended emit on the wrapped emitter: the resumed value is kept in result and label
 * is flagged before emit runs again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitterWrapper emitter;

    public ContinuationWrapper(FlowEmitterWrapper flowEmitterWrapper, Continuation continuation2) {
        super(continuation2);
        this.emitter = flowEmitterWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks that the call resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        // The null value and this continuation let the emitter continue from its saved label
        // rather than start a new emission.
        return this.emitter.emit(null, this);
    }
}
