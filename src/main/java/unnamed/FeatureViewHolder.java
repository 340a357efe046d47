/*
 * Holds one feature row of an offer list: the feature item binding, whose root becomes the row's
 * item view, and a two-argument function that fills the row's icon.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/**
 * A feature of an offer; iconBinder sets the icon view for the feature.
 */
public final class FeatureViewHolder extends RecyclerView.ViewHolder {
    public final FeatureItemBinding binding;
    public final Function2 iconBinder;

    public FeatureViewHolder(FeatureItemBinding binding, Function2 iconBinder) {
        super(binding.root);
        this.binding = binding;
        this.iconBinder = iconBinder;
    }
}
