/*
 * Forwards a tap on a row to the list adapter's listener, passing the order the row was built
 * with.
 */
package unnamed;

import android.view.View;

import ebs.exchange.core.network.response.TransferReceivingOrderResponse;

/**
 * Tells the receiving orders list's listener which order was tapped.
 */
public final class ReceivingOrderClickListener implements View.OnClickListener {
    public final RecordListAdapter adapter;
    public final TransferReceivingOrderResponse order;
    public final int kind;

    public ReceivingOrderClickListener(RecordListAdapter adapter, TransferReceivingOrderResponse order, int kind) {
        this.adapter = adapter;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read from the adapter at click time, so replacing adapter.listener
        // affects rows that were already bound.
        adapter.listener.invoke(order);
    }
}
