/*
 * Collects flow values for a receive-transfer activity, with kind choosing how each value is
 * handled. Kind 0 handles transfer outcomes; any other kind treats values as a loading flag for
 * the confirm button.
 */
package unnamed;

import com.google.android.material.snackbar.Snackbar;
import ebs.exchange.feature.transfers.receive.orders.ReceiveTransferOrderActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReceiveTransferCallback3 implements FlowCollector {
    public final int kind;
    public final ReceiveTransferOrderActivity activity;

    public ReceiveTransferCallback3(ReceiveTransferOrderActivity receiveTransferOrderActivity, int i) {
        this.kind = i;
        this.activity = receiveTransferOrderActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result = obj;
                // Success shows a dialog under the tag ReceiveTransferSuccess; ShowError2 shows
                // its message in a snackbar with duration 0, which is Snackbar.LENGTH_LONG.
                if (Intrinsics.areEqual(result, TransferSucceeded.INSTANCE)) {
                    new TransferSuccessDialog().show(this.activity.getSupportFragmentManager(), "ReceiveTransferSuccess");
                } else if (result instanceof ShowError2) {
                    Snackbar.make(this.activity.getBinding().root, ((ShowError2) result).message, 0).show();
                } else {
                    // Any other value calls ErrorHandler.raise() and returns null instead of Unit.
                    ErrorHandler.raise();
                    return null;
                }
                return Unit.INSTANCE;
            default:
                // The value must be a Boolean, or the cast throws ClassCastException. True shows
                // loading and disables the button; false hides loading and enables it.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.activity.getBinding().confirmButton.setLoading(booleanValue);
                this.activity.getBinding().confirmButton.setEnabled(!booleanValue);
                return Unit.INSTANCE;
        }
    }
}
