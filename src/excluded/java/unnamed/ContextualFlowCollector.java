package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder that keeps its adapter and item binding for later binding work.
 */
public final class ContextualFlowCollector extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemViewHolder binding;

    public ContextualFlowCollector(MultiTypeAdapter adapter, ItemViewHolder binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
