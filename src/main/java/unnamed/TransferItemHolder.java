/*
 * Pairs the adapter with a TopUpSuccessBinding, whose root the super call makes the holder's item
 * view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the sent or received transfers report.
 */
public final class TransferItemHolder extends RecyclerView.ViewHolder {
    public final TransferAdapter adapter;
    public final TopUpSuccessBinding binding;

    public TransferItemHolder(TransferAdapter adapter, TopUpSuccessBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
