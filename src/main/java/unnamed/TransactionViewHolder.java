/*
 * Keeps a row's binding, built from the item view once when the holder is created, and the
 * listener the adapter passed in for taps.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the account statement; the listener is told when the row is tapped.
 */
public final class TransactionViewHolder extends RecyclerView.ViewHolder {
    public final TransactionRowBinding binding;
    public final TransferListener listener;

    public TransactionViewHolder(View view, TransferListener listener) {
        super(view);
        this.binding = new TransactionRowBinding(view);
        this.listener = listener;
    }
}
