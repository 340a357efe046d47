/*
 * Continuation for FlowEmitterWrapper.collect: resuming stores the delivered value in result, sets
 * label's sign bit and re-enters owner.collect with this object, so the saved state carries over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedResultHolder extends ContinuationImpl {
    public final FlowEmitterWrapper owner;
    public Object result;
    public int label;

    public SuspendedResultHolder(FlowEmitterWrapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
