/*
 * A RecyclerView holder whose item view is the binding's chip. It also keeps the binding and a
 * DateFilterProvider, both fixed at construction.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A chip of the date filter row.
 */
public final class DateFilterChipViewHolder extends RecyclerView.ViewHolder {
    public final ChipBinding binding;
    public final DateFilterProvider dispatcher;

    public DateFilterChipViewHolder(ChipBinding binding, DateFilterProvider dispatcher) {
        super(binding.chip);
        this.binding = binding;
        this.dispatcher = dispatcher;
    }
}
