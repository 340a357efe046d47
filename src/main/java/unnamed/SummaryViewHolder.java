package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the top-up summary report.
 */
public final class SummaryViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter2 adapter;
    public final ItemTransactionBinding binding;

    public SummaryViewHolder(MultiTypeAdapter2 adapter, ItemTransactionBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
