/*
 * Collects the receive-transfer view model's output with itself as the collector: invoke starts
 * the collection and emit reacts to each event. Errors of either shape end loading and put their
 * message in errorState. A successful result ends loading and opens the success screen with the
 * pay response from the current state; other events are ignored.
 */
package unnamed;

import android.content.Intent;

import ebs.exchange.feature.transfers.receive.ReceiveTransferActivity;
import ebs.exchange.feature.transfers.receive.ReceiveTransferSuccessActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The receive-transfer screen's collection of its view model's effects (kind 1): an error ends the
 * wait and is shown; a paid transfer ends it and opens its receipt.
 */
public final class ReceiveTransferCoroutine implements Function2, FlowCollector {
    public final ReceiveTransferActivity activity;
    public final int kind;

    public ReceiveTransferCoroutine(ReceiveTransferActivity activity, Continuation continuation, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // collect suspends until the flow ends or the coroutine is cancelled, so this call lasts
        // as long as the collecting scope.
        return this.activity.getViewModel().output.collect(this, (Continuation) continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (value instanceof ShowError) {
            this.activity.setLoading(false);
            this.activity.errorState.setValue(((ShowError) value).message);
        } else if (value instanceof DetailedErrorEvent) {
            this.activity.setLoading(false);
            this.activity.errorState.setValue(((DetailedErrorEvent) value).message);
        } else if (value instanceof ResultEvent && ((ResultEvent) value).result == ConfirmResult.Success) {
            // As the first commit's receive screen did: the receipt of the payout opens over this screen.
            this.activity.setLoading(false);
            Intent intent = new Intent(this.activity, ReceiveTransferSuccessActivity.class);
            // The pay response is read from state at emit time, so the view model must have stored
            // it before it sends Success.
            intent.putExtra("extra_receive_transfer_response", ((TransferState) this.activity.getViewModel().state.getValue()).payResponse);
            // CLEAR_TOP removes activities only when a success screen is already in the task;
            // otherwise the new one opens on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
