/*
 * Coroutine continuation for SubscriberTopupLoader.load. On resumption it stores the result, sets
 * the sign bit of label, and calls load again with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SubscriberTopupLoader outer;

    public LoadContinuation(SubscriberTopupLoader loader, ContinuationImpl completion) {
        super(completion);
        this.outer = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.load(0L, this);
    }
}
