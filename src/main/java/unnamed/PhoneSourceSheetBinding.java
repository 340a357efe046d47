/*
 * Holds the sheet's views, and each of the three controls is stored under two names. thirdAction
 * is the same button as btnCancel, firstAction the contacts card and secondAction the favorites
 * card, so code may use either name.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** View binding: the views of its layout that the code reads. */
public final class PhoneSourceSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton btnCancel;
    public final MaterialButton thirdAction;
    public final MaterialCardView cardContacts;
    public final MaterialCardView firstAction;
    public final MaterialCardView cardFavorites;
    public final MaterialCardView secondAction;

    public PhoneSourceSheetBinding(LinearLayout root, MaterialButton btnCancel, MaterialCardView cardContacts, MaterialCardView cardFavorites) {
        this.root = root;
        this.btnCancel = btnCancel;
        // Each alias points at the same view, so a click listener set through one name replaces
        // one set through the other.
        this.thirdAction = btnCancel;
        this.cardContacts = cardContacts;
        this.firstAction = cardContacts;
        this.cardFavorites = cardFavorites;
        this.secondAction = cardFavorites;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
