/*
 * Deferred action on a RecyclerView, selected by an integer. Action 0 calls
 * DepositActivity.hideSuggestions, 1 and 2 set the view to GONE, and any other value calls
 * SendTransferActivity.hideSuggestions.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import ebs.exchange.feature.deposit.DepositActivity;
import ebs.exchange.feature.transfers.send.SendTransferActivity;

public final class ViewActionRunnable implements Runnable {
    public final int action;
    public final RecyclerView recyclerView;

    /**
     * The owner argument is not stored, so this constructor behaves the same as the two-argument
     * one below.
     */
    public ViewActionRunnable(Object owner, RecyclerView recyclerView, int i) {
        this.action = i;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        int action = this.action;
        RecyclerView recyclerView = this.recyclerView;
        // The action is fixed at construction, so running the same instance again repeats the same
        // step on the same view.
        switch (action) {
            case 0:
                DepositActivity.hideSuggestions(recyclerView);
                return;
            case 1: {
                recyclerView.setVisibility(View.GONE);
                return;
            }
            case 2: {
                recyclerView.setVisibility(View.GONE);
                return;
            }
            default:
                SendTransferActivity.hideSuggestions(recyclerView);
                return;
        }
    }

    /**
     * Same as the three-argument constructor, without an owner.
     */
    public ViewActionRunnable(RecyclerView recyclerView, int i) {
        this.action = i;
        this.recyclerView = recyclerView;
    }
}
