package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/**
 * The adapter is stored as binding and the binding as item; the card root is the item view.
 */
public final class CardViewHolder3 extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter binding;
    public final CardViewHolder2 item;
    public CardViewHolder3(MultiTypeAdapter cardViewAdapter, CardViewHolder2 binding) {
        super((MaterialCardView)binding.root);
        this.binding = cardViewAdapter;
        this.item = binding;
    }
}
