/*
 * Binds one footer row of a paged list and keeps its retry action beside the view binding. The
 * row's root view is the binding's root.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/**
 * The row under a paged list that shows its loading or its error with a retry button.
 */
public final class LoadStateViewHolder extends RecyclerView.ViewHolder {
    public final ItemLoadStateBinding binding;
    public final Function0 retryAction;

    public LoadStateViewHolder(ItemLoadStateBinding binding, Function0 retryAction) {
        super(binding.root);
        this.binding = binding;
        this.retryAction = retryAction;
    }
}
