/*
 * Keeps the row's binding and adapter for binding. binding.cardView is handed to ViewHolder as
 * itemView, which ViewHolder refuses when it is null.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of TopUpClassAdapter's list.
 */
public final class TopUpClassHolder extends RecyclerView.ViewHolder {
    public final TopUpClassAdapter adapter;
    public final CardViewHolder binding;

    public TopUpClassHolder(TopUpClassAdapter adapter, CardViewHolder binding) {
        super(binding.cardView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
