/*
 * Uses the binding's root as the item view, and keeps the adapter and the binding so that bind
 * code can reach both.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A service card of the top-up services list.
 */
public final class ServiceItemViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final AppBarBinding binding;

    public ServiceItemViewHolder(MultiTypeAdapter adapter, AppBarBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
