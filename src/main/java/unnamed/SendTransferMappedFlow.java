/*
 * Narrows a flow of send-transfer states to one field chosen by the selector, so each view
 * observes only the part it shows. collect subscribes to upstream and emits map of every state in
 * order. Repeated values are not dropped, so downstream receives a value even when the chosen part
 * is unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The send-transfer form's state reduced to the one part a view of the screen shows, by selector:
 * 0 busy, 1 the currency, 2 the amount, 3 the purpose, 4 the target, 5 the quote's details, 6 the
 * commission text, 7 the total text, 8 sending (busy with no phone waiting for its name), 9 the
 * rate, 10 the sender's account, 11 busy (the pickers), 12 the phone waiting for its name, 13
 * enabled.
 */
public final class SendTransferMappedFlow implements Flow {
    public final Flow upstream;
    public final int selector;

    public SendTransferMappedFlow(Flow upstream, int selector) {
        this.upstream = upstream;
        this.selector = selector;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each upstream value is cast to SendTransferState, so upstream must emit only states.
        return this.upstream.collect((value, emitContinuation) -> collector.emit(map((SendTransferState) value), emitContinuation), continuation);
    }

    /**
     * Selectors 0 and 11 both give busy. An unknown selector throws, with the selector as the
     * message, as soon as the first state arrives.
     */
    public final Object map(SendTransferState state) {
        switch (this.selector) {
            case 0:
            case 11:
                return state.busy;
            case 1:
                return state.currency;
            case 2:
                return state.amount;
            case 3:
                return state.purpose;
            case 4:
                return state.recipient;
            case 5:
                return state.transferDetails;
            case 6:
                return state.rateText;
            case 7:
                return state.totalText;
            case 8:
                // Example: busy true with a lookupKey set gives false, and busy true with no
                // lookup gives true. A name lookup alone therefore does not count as sending.
                return state.busy && state.lookupKey == null;
            case 9:
                return state.rate;
            case 10:
                return state.plan;
            case 12:
                return state.lookupKey;
            case 13:
                return state.enabled;
            default:
                throw new IllegalStateException(String.valueOf(this.selector));
        }
    }
}
