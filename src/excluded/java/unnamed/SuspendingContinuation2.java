/*
 * Continuation for the suspend function owner: it keeps the resumed result and the saved state,
 * then re-enters owner.invoke with itself so the function continues from its label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {

    public Object    result;
    public int       label;
    public final SuspendFunction owner;
    public Frame      callerFrame;
    public SuspendFunction       callerState;
    public boolean  completed;

    public SuspendingContinuation2(SuspendFunction $this, Continuation completion) {
        super(completion);
        this.owner = $this;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit flags a resumption; the lower bits still hold the saved state number.
        label |= (1 << 31);
        return owner.invoke(null, this);
    }
}
