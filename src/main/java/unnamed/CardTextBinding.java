/*
 * Holds a card layout's card and text views, each under two field names.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/** View binding: the views of its layout that the code reads. */
public final class CardTextBinding implements ViewBinding {
    public final View text;
    public final int variant;
    public final TextView root;
    public final MaterialCardView view;
    public final MaterialCardView card;

    public CardTextBinding(int variant, TextView root, MaterialCardView view) {
        this.variant = variant;
        this.root = root;
        // view and card hold the same instance, as do root and text, so either name reaches the
        // same widget.
        this.view = view;
        this.card = view;
        this.text = root;
    }

    @Override
    public final View getRoot() {
        // The card is the layout's root; the field named root holds the number's text view.
        return card;
    }
}
