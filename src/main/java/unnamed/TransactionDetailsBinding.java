/*
 * Holds the views of a transaction details layout: close, copy-id and share controls, an amount
 * card with amount and currency texts, an icon inside its own card, a details container, and texts
 * for date and time, document name, notes and transaction id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/** View binding: the views of its layout that the code reads. */
public final class TransactionDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnClose;
    public final ImageView btnCopyId;
    public final AppCompatButton btnShare;
    public final MaterialCardView cardAmount;
    public final LinearLayout detailsContainer;
    public final MaterialCardView iconContainerDetail;
    public final ImageView ivTransactionIcon;
    public final TextView tvAmount;
    public final TextView tvCurrency;
    public final TextView tvDateTime;
    public final TextView tvDocumentName;
    public final TextView tvNotes;
    public final TextView tvTransactionId;

    /**
     * Stores every reference as passed. Nothing is looked up or checked, so a null argument stays
     * null in its field.
     */
    public TransactionDetailsBinding(ConstraintLayout root, ImageView btnClose, ImageView btnCopyId, AppCompatButton btnShare, MaterialCardView cardAmount, LinearLayout detailsContainer, MaterialCardView iconContainerDetail, ImageView ivTransactionIcon, TextView tvAmount, TextView tvCurrency, TextView tvDateTime, TextView tvDocumentName, TextView tvNotes, TextView tvTransactionId) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnCopyId = btnCopyId;
        this.btnShare = btnShare;
        this.cardAmount = cardAmount;
        this.detailsContainer = detailsContainer;
        this.iconContainerDetail = iconContainerDetail;
        this.ivTransactionIcon = ivTransactionIcon;
        this.tvAmount = tvAmount;
        this.tvCurrency = tvCurrency;
        this.tvDateTime = tvDateTime;
        this.tvDocumentName = tvDocumentName;
        this.tvNotes = tvNotes;
        this.tvTransactionId = tvTransactionId;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
