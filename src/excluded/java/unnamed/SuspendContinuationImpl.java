/*
 * Holds the state of a suspended SliderState.loadState call. Each resume stores the incoming value
 * and calls loadState again, passing this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SliderState.loadState; the sign bit in state marks a resumed call.
 */
public final class SuspendContinuationImpl extends ContinuationImpl {
    public Object result;
    public Object input;
    public int state;
    public final SliderState repository;

    public SuspendContinuationImpl(SliderState repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // OR sets only the sign bit and keeps the low 31 bits, so a second resume leaves state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return SliderState.loadState(this.repository, this);
    }
}
