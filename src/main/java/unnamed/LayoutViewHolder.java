/*
 * RecyclerView holder that keeps its binding; the binding's root must be a LinearLayout, or the
 * constructor's cast fails.
 */
package unnamed;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public final CardViewHolder2 binding;

    public LayoutViewHolder(CardViewHolder2 binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;

    }
}
