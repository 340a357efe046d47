/*
 * View binding for a card with title and subtitle text views. Every branch of getRoot returns the
 * same card view, so viewType never changes which root is returned.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder implements ViewBinding {
    public final MaterialCardView cardView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final int viewType;

    @Override
    public final View getRoot() {
        switch (this.viewType) {
            case 0:
                return this.cardView;
            case 1:
                return this.cardView;
            case 2:
                return this.cardView;
            case 3:
                return this.cardView;
            default:
                return this.cardView;
        }
    }

    /**
     * The int argument becomes viewType. The card and both text views are stored as given, with no
     * null checks.
     */
    public CardViewHolder(MaterialCardView materialCardView, TextView textView, TextView textView2, int i) {
        this.viewType = i;
        this.cardView = materialCardView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
