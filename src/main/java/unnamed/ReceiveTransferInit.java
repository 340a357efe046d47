/*
 * Collects one of the activity view model's two flows for as long as the coroutine running it
 * lives. invoke is that coroutine's body and registers this same object as the collector, so every
 * value the chosen flow produces arrives in emit. emit then passes the value to a
 * ReceiveTransferCallback3 of the matching kind.
 */
package unnamed;

import ebs.exchange.feature.transfers.receive.orders.ReceiveTransferOrderActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The receive-transfer-order screen's collections, by kind: 1 the view model's effects (an error
 * is shown), 3 its state (the submit button waits while a request is under way; a completed order
 * is told and closes the screen).
 */
public final class ReceiveTransferInit implements Function2, FlowCollector {
    public final ReceiveTransferOrderActivity activity;
    /**
     * Only 1 selects the effects flow; every other value, 3 included, takes the state branch in
     * both invoke and emit.
     */
    public final int kind;

    public ReceiveTransferInit(ReceiveTransferOrderActivity activity, Continuation continuation, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CheckoutViewModel viewModel = this.activity.getViewModel();
        return (this.kind == 1 ? viewModel.output : viewModel.state).collect(this, (Continuation) continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The results go to ReceiveTransferCallback3 as they come; of the state it takes the loading flag.
        if (this.kind == 1) {
            return new ReceiveTransferCallback3(this.activity, 0).emit(value, continuation);
        }
        // The cast requires the state flow to carry CheckoutState values; any other type throws
        // ClassCastException here.
        return new ReceiveTransferCallback3(this.activity, 1).emit(((CheckoutState) value).isLoading, continuation);
    }
}
