/*
 * Holds a row's binding and the callbacks its buttons run; FavoriteRowClick reads onClick, onEdit
 * and onDelete from it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * A favorite of the favorites list, with what its card, edit and delete buttons run.
 */
public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
    public final FavoriteItemBinding binding;
    public final Function1 onClick;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 callback;

    public FavoriteViewHolder(FavoriteItemBinding binding, Function1 onClick, Function1 onEdit, Function1 onDelete, Function1 callback) {
        // RecyclerView needs the row's view itself, which is the binding's root.
        super(binding.root);
        this.binding = binding;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.callback = callback;
    }
}
