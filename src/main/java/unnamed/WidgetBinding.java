/*
 * RecyclerView holder whose item view is the card view of the supplied CardViewHolder; it keeps
 * that holder and the TopUpClassAdapter for later use.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class WidgetBinding extends RecyclerView.ViewHolder {
    public final TopUpClassAdapter binding;
    public final CardViewHolder state;

    public WidgetBinding(TopUpClassAdapter binding, CardViewHolder state) {
        super(state.cardView);
        this.binding = binding;
        this.state = state;
    }
}
