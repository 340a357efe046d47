/*
 * Holds the resume result and saved fields of a suspending call into SuspendDispatch.dispatch, and
 * re-enters that dispatch with itself as the continuation when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineState extends ContinuationImpl {
    public Object data;
    public int labelBits;
    public String name;
    public Object result;
    public String tag;
    public Object value;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on labelBits before re-entry, and the other dispatch arguments are
        // passed as null.
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendDispatch.dispatch(null, null, null, null, null, null, this);
    }

    public CoroutineState(Continuation continuation) {
        super(continuation);
    }
}
