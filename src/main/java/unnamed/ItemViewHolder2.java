package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the row binding for a transaction item; its root becomes the item view.
 */
public final class ItemViewHolder2 extends RecyclerView.ViewHolder
{
    public final MultiTypeAdapter2 binding;
    public final ItemTransactionBinding item;

    public ItemViewHolder2(final MultiTypeAdapter2 binding, final ItemTransactionBinding u) {
        super(u.root);
        this.binding = binding;
        this.item = u;
    }
}
