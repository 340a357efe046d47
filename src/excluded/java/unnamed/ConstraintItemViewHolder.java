/*
 * Holds one RecyclerView row whose root view comes from the binding, keeping the owning adapter
 * and the binding for the row's later use.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemListAdapter owner;
    public final ItemBinding binding;

    public ConstraintItemViewHolder(ItemListAdapter owner, ItemBinding binding) {
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        super((ConstraintLayout) binding.root);

        this.owner = owner;
        this.binding = binding;
    }
}
