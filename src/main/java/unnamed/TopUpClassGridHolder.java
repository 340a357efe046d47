/*
 * Keeps the cell's binding and its adapter. binding.cardView becomes itemView, and
 * RecyclerView.ViewHolder throws IllegalArgumentException when that view is null.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A cell of TopUpClassAdapter's grid.
 */
public final class TopUpClassGridHolder extends RecyclerView.ViewHolder {
    public final TopUpClassAdapter adapter;
    public final CardViewHolder binding;

    public TopUpClassGridHolder(TopUpClassAdapter adapter, CardViewHolder binding) {
        super(binding.cardView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
