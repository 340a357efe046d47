/*
 * Forwards a tap on a top-up history row to the adapter's callbacks, with the row's
 * SubscriberTopupView.
 */
package unnamed;

import android.view.View;

import ebs.exchange.core.network.response.SubscriberTopupView;

/**
 * A top-up history row's taps: kind 0 the card opens the top-up, 1 the print button prints it.
 */
public final class TopUpRowClickListener implements View.OnClickListener {
    public final TopUpDetailAdapter adapter;
    public final SubscriberTopupView topUp;
    public final int kind;

    public TopUpRowClickListener(TopUpDetailAdapter adapter, SubscriberTopupView topUp, int kind) {
        this.adapter = adapter;
        this.topUp = topUp;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0, not only 1, calls onPrint.
        if (this.kind == 0) {
            adapter.onItemClick.invoke(topUp);
        } else {
            adapter.onPrint.invoke(topUp);
        }
    }
}
