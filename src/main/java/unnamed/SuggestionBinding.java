/*
 * Holds the card and the child views of one suggestion row, handed in by whoever inflated it;
 * getRoot returns the outer card, which a view holder uses as its item view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

/** View binding: the views of its layout that the code reads. */
public final class SuggestionBinding implements ViewBinding {
    public final MaterialCardView root;
    public final MaterialCardView card;
    public final Chip chipType;
    public final ImageView ivDelete;
    public final ImageView ivIcon;
    public final TextView tvLastUsed;
    public final TextView tvPrimaryValue;
    public final TextView tvSecondaryValue;
    public final TextView tvUsageCount;

    /**
     * Parameters are stored by position: textView3 becomes tvLastUsed and cardRoot becomes card,
     * so reordering the arguments silently swaps which view each field holds.
     */
    public SuggestionBinding(MaterialCardView root, MaterialCardView cardRoot, Chip chipType, ImageView ivDelete, ImageView ivIcon, TextView textView3, TextView tvPrimaryValue, TextView tvSecondaryValue, TextView tvUsageCount) {
        this.root = root;
        this.card = cardRoot;
        this.chipType = chipType;
        this.ivDelete = ivDelete;
        this.ivIcon = ivIcon;
        this.tvLastUsed = textView3;
        this.tvPrimaryValue = tvPrimaryValue;
        this.tvSecondaryValue = tvSecondaryValue;
        this.tvUsageCount = tvUsageCount;
    }

    @Override
    public final View getRoot() {
        // SuggestionViewHolder passes this view to its superclass as the item view.
        return root;
    }
}
