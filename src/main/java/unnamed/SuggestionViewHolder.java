/*
 * Keeps a row's binding plus its card and delete callbacks; SuggestionClickListener picks one of
 * the two callbacks by button.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A saved suggestion of the suggestions list, with what its card and delete button run.
 */
public final class SuggestionViewHolder extends RecyclerView.ViewHolder {
    public final SuggestionBinding binding;
    public final SuggestionDialogCallback onClick;
    public final SuggestionDialogCallback onDelete;

    public SuggestionViewHolder(SuggestionBinding binding, SuggestionDialogCallback onClick, SuggestionDialogCallback onDelete) {
        // The binding's root card becomes the item view.
        super(binding.root);
        this.binding = binding;
        this.onClick = onClick;
        this.onDelete = onDelete;
    }
}
