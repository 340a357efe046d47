package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/**
 * An operator card of the top-up operators grid; the card root is the item view.
 */
public final class CardViewHolder3 extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final CardViewHolder2 binding;
    public CardViewHolder3(MultiTypeAdapter cardViewAdapter, CardViewHolder2 binding) {
        super((MaterialCardView)binding.root);
        this.adapter = cardViewAdapter;
        this.binding = binding;
    }
}
