/*
 * Forwards the order screen's input to its view model: invoke sends the typed public number,
 * trimmed, and onClick sends Submit. Neither method reads kind, so each object serves whichever
 * role it is registered for.
 */
package unnamed;

import android.view.View;
import ebs.exchange.feature.transfers.receive.orders.ReceiveTransferOrderActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The receive-transfer-order screen's inputs, by kind: 0 the public number typed, 1 the submit
 * button.
 */
public final class ReceiveTransferClick implements Function1, View.OnClickListener {
    public final ReceiveTransferOrderActivity activity;
    public final int kind;

    public ReceiveTransferClick(ReceiveTransferOrderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // Surrounding spaces are dropped, so "  123 " reaches the view model as "123"; an argument
        // that isn't a string fails the cast.
        this.activity.getViewModel().submit(new PublicNumberChanged(((String) text).trim()));
        return Unit.INSTANCE;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getViewModel().submit(Submit.INSTANCE);
    }
}
