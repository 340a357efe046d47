package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a generic pick list; the adapter's binder fills it.
 */
public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ListItemBinding header;

    public ListItemViewHolder(MultiTypeAdapter adapter, ListItemBinding header) {
        super(header.getRoot());
        this.adapter = adapter;
        this.header = header;
    }
}
