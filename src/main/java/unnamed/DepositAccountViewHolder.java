/*
 * One account number suggestion row for FeatureListAdapter; the row's root view is
 * binding.cardView, given to the ViewHolder constructor.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An account number suggestion of the deposit screen.
 */
public final class DepositAccountViewHolder extends RecyclerView.ViewHolder {
    public final FeatureListAdapter adapter;
    public final CardViewHolder binding;

    public DepositAccountViewHolder(FeatureListAdapter adapter, CardViewHolder binding) {
        super(binding.cardView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
