/*
 * Keeps the adapter and the item binding; the binding's root is passed to the ViewHolder
 * constructor as the item view, so binding and holder always refer to the same view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A quick setting of the quick settings grid.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ItemBinding binding;

    public CategoryViewHolder(MultiTypeAdapter adapter, ItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
