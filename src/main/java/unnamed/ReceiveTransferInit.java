package unnamed;

import android.widget.Toast;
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
        if (this.kind == 1) {
            if (value instanceof ShowError2) {
                Toast.makeText(this.activity, ((ShowError2) value).message, Toast.LENGTH_LONG).show();
            }
        } else {
            this.activity.getBinding().submitButton.setEnabled(!((CheckoutState) value).isLoading);
            // The order was taken: the screen tells so and closes.
            if (((CheckoutState) value).completed) {
                Toast.makeText(this.activity, "تم إرسال طلب استلام الحوالة", Toast.LENGTH_LONG).show();
                this.activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
