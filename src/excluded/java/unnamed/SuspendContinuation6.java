package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendContinuation6(SuspendingSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the resumed value, flags the label as resumed and re-enters the owner's call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, marking the continuation as resumed.
        label |= 0x80000000;
        return owner.call(null, this);
    }
}
