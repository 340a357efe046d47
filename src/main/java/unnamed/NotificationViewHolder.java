/*
 * Holds a row's binding and hands the binding's root to RecyclerView as the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the notifications list.
 */
public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final AppBarBinding binding;

    public NotificationViewHolder(AppBarBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
