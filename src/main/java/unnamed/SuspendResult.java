/*
 * Continuation frame for a suspended flow emission. On resume it stores the result, sets label's
 * sign bit to mark the resumption, and calls the collector's emit with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendResult extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public SuspendResult(FlowCollector collector, Continuation continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
