/*
 * Supplies the activity's lazily built values through one class, with kind choosing which one get
 * returns. Each call builds or fetches the value again, so any caching is up to the caller.
 */
package unnamed;

import com.ebda3soft.EXC.najm_almazahin.R;
import ebs.exchange.feature.transfers.receive.orders.ReceiveTransferOrderActivity;

/**
 * The receive-transfer-order screen's lazy values, by kind: 0 its binding, 1 the view-model
 * factory, 2 the view-model store, 3 the creation extras.
 */
public final class ReceiveTransferOrderLambda implements ValueProvider2 {
    public final ReceiveTransferOrderActivity activity;
    public final int kind;

    public ReceiveTransferOrderLambda(ReceiveTransferOrderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Inflating with a null parent and attachToRoot false gives a detached tree; it
                // only shows once the binding's root becomes the activity's content.
                return ReceiveTransferBinding.bind(this.activity.getLayoutInflater().inflate(R.layout.activity_receive_transfer_order, null, false));
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getViewModelStore();
            // Any kind other than 0, 1 or 2 lands here, so 3 and unexpected values alike yield the
            // creation extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
