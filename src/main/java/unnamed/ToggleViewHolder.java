package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a pick list whose mark shows whether it is selected.
 */
public final class ToggleViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter2 adapter;
    public final ItemToggleBinding binding;

    public ToggleViewHolder(MultiTypeAdapter2 adapter, ItemToggleBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
