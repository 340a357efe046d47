/*
 * Continuation frame for SuspendFunctionHolder.invoke. It keeps the resume value and a label, and
 * on resume it calls invoke again with itself so that the function picks up its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HolderContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendFunctionHolder holder;

    /**
     * State read by invoke; invokeSuspend ORs Integer.MIN_VALUE into it before re-entry.
     */
    public int label;

    public HolderContinuation(SuspendFunctionHolder holder, Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    // Stores the result, flags the resumed state and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry. Whatever invoke returns is passed straight back
        // to the coroutine machinery.
        return this.holder.invoke(null, this);
    }
}
