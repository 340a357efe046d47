/*
 * Supplies the send-transfer screen's binding on demand. get inflates the layout with the
 * activity's own inflater and binds it, so each call builds a new view tree.
 */
package unnamed;

import com.ebda3soft.EXC.najm_almazahin.R;
import ebs.exchange.feature.transfers.send.SendTransferActivity;

/**
 * Inflates the send-transfer screen's layout into ActivitySendTransferBinding.
 */
public final class SendTransferBindingFactory implements ValueProvider2 {
    public final SendTransferActivity activity;

    public SendTransferBindingFactory(SendTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object get() {
        // A null parent with attachToRoot false leaves the inflated root unattached here.
        return ActivitySendTransferBinding.bind(this.activity.getLayoutInflater().inflate(R.layout.activity_send_transfer, null, false));
    }
}
