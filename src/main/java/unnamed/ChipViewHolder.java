/*
 * The holder's item view is binding.chip, passed to the ViewHolder constructor; the adapter and
 * binding are kept as final fields.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A chip of a chip row.
 */
public final class ChipViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ChipBinding binding;

    public ChipViewHolder(MultiTypeAdapter adapter, ChipBinding binding) {
        super(binding.chip);
        this.adapter = adapter;
        this.binding = binding;
    }
}
