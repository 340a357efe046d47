/*
 * Continuation frame for the suspending SliderState.process. On resumption it stores the result,
 * flags the label and re-enters process with itself, so that method can continue from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeNodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SliderState owner;

    public ComposeNodeContinuation(SliderState sliderState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sliderState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return SliderState.process(this.owner, this);
    }
}
