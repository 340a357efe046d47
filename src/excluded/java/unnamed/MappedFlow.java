package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The values of a flow, each changed by the mapping its kind names: 1, 2 and 4 are
 * CashInRepository's table reads, already in their final form.
 */
public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public MappedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect((value, emitContinuation) -> collector.emit(map(value), emitContinuation), continuation);
    }

    public final Object map(Object value) {
        switch (this.kind) {
            case 1:
            case 2:
            case 4:
                return value;
            default:
                throw new UnsupportedOperationException("No mapping for MappedFlow kind " + this.kind);
        }
    }
}
