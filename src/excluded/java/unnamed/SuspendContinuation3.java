/*
 * Continuation for NodeBuilder2.execute. On resumption it stores the result, sets the top bit of
 * label, and calls execute with null and itself. It always returns COROUTINE_SUSPENDED, whatever
 * execute returned.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final NodeBuilder2 outer;
    public Object result;
    public int label;

    public SuspendContinuation3(NodeBuilder2 owner, ContinuationImpl completion) {
        super(completion);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.outer.execute(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
