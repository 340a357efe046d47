/*
 * Keeps a sync row's binding and its owning adapter; the row view handed to RecyclerView is the
 * binding's root.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the data-sync list: the data's name, its last sync and its sync button.
 */
public final class SyncViewHolder extends RecyclerView.ViewHolder {
    public final StatusAdapter adapter;
    public final ItemSyncDataBinding binding;

    public SyncViewHolder(StatusAdapter adapter, ItemSyncDataBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
