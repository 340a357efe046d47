/*
 * Holds the views of the cash-in phone source sheet: the contacts card, the QR card and the cancel
 * button, under a LinearLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** View binding: the views of its layout that the code reads. */
public final class BottomSheetCashInPhoneSourceBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton btnCancel;
    public final MaterialCardView cardContacts;
    public final MaterialCardView cardQr;

    /**
     * Each field is assigned once here and never changes.
     */
    public BottomSheetCashInPhoneSourceBinding(LinearLayout root, MaterialButton btnCancel, MaterialCardView cardContacts, MaterialCardView cardQr) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.cardContacts = cardContacts;
        this.cardQr = cardQr;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
