/*
 * A RecyclerView view holder that keeps a list-item binding and its adapter, using the binding's
 * root as the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ContextualFlowCollector extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ListItemBinding binding;

    public ContextualFlowCollector(MultiTypeAdapter adapter, ListItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
