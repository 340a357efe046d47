/*
 * Continuation for StateHolder.process: it keeps that call's suspended state in its fields and, on
 * resume, passes the result back into process.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public StateHolder holder;
    public Object result;
    public int label;
    public Object spill;
    public final StateHolder owner;

    public SuspendContinuation2(StateHolder stateHolder, Continuation continuation2) {
        super(continuation2);
        this.owner = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin convention that marks a resumed call, before it
        // re-enters process with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
