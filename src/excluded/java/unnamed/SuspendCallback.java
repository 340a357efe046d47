package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for FlowKt.collect that keeps scope and frame alive across a suspension.
 */
public final class SuspendCallback extends ContinuationImpl {
    public Holder scope;
    public Frame frame;
    public Object result;
    public int stateBits;

    public SuspendCallback(Continuation continuation) {
        super(continuation);
    }

    // Stores the resumed value, flags the call as resumed and re-enters the collector.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells collect that this frame is resuming and not making a first call.
        this.stateBits |= Integer.MIN_VALUE;
        return FlowKt.collect(null, null, this);
    }
}
