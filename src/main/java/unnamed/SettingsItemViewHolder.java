package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a settings list; the listener is told when a clickable row is tapped.
 */
public final class SettingsItemViewHolder extends RecyclerView.ViewHolder {
    public final SettingsItemBinding binding;
    public final TaggedLambda listener;

    public SettingsItemViewHolder(SettingsItemBinding binding, TaggedLambda listener) {
        super(binding.root);
        this.binding = binding;
        this.listener = listener;
    }
}
