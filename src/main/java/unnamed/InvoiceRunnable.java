/*
 * Runnable whose $arity picks an action on a ReceiveTransferInvoiceActivity: 0 shows a fixed error
 * message in a Snackbar on the binding's root view, and any other value finishes the activity.
 */
package unnamed;

import ebs.exchange.feature.transfers.receive.ReceiveTransferInvoiceActivity;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceRunnable implements Runnable {
    public final int $arity;
    public final ReceiveTransferInvoiceActivity activity;

    public InvoiceRunnable(ReceiveTransferInvoiceActivity receiveTransferInvoiceActivity, int $arity) {
        this.$arity = $arity;
        this.activity = receiveTransferInvoiceActivity;
    }

    @Override
    public final void run() {
        int $arity = this.$arity;
        final ReceiveTransferInvoiceActivity activity;
        switch ($arity) {
            case 0:
                activity = this.activity;
                final ReceiveTransferInvoiceBinding binding = activity.binding;
                // The binding must already be set; otherwise this throws before any Snackbar is
                // made.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final Snackbar make = Snackbar.make(binding.root, "خطأ: لم يتم العثور على بيانات الحوالة", 0);
                make.show();
                break;
            // Every nonzero $arity finishes the activity.
            default:
                activity = this.activity;
                activity.finish();
                break;
        }
    }
}
