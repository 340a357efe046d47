/*
 * Continuation frame for the FlowCollector's emit. It keeps the resume value and a label, and on
 * resume it calls emit again with itself so that emission continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class AdapterContinuation extends ContinuationImpl {
    public final FlowCollector adapter;
    public Object result;

    /**
     * State read by emit; invokeSuspend ORs Integer.MIN_VALUE into it before re-entry.
     */
    public int label;

    public AdapterContinuation(FlowCollector adapter, Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    // Stores the result, flags the resumed state and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null value; emit's return is handed back to the coroutine machinery.
        return this.adapter.emit(null, this);
    }
}
