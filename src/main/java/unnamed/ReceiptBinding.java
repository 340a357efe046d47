/*
 * Holds the views of two receipt layouts in one type. The long constructor fills the top-up
 * receipt's views and leaves the check, text and cover null. The short one fills only those three
 * and the root, and sets the rest to null, so callers must know which layout they bound before
 * reading a field. Three fields are second names for views already held by other fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** View binding: the views of its layout that the code reads. */
public final class ReceiptBinding implements ViewBinding {
    /**
     * check, receiptText and coverImage are set only by the transfer-receipt constructor.
     */
    public final View check;
    public final View receiptText;
    public final View coverImage;
    public final LinearLayout root;
    public final MaterialCardView badgeSolfa;
    public final MaterialButton btnCheckStatus;
    public final MaterialButton btnClose;
    public final MaterialCardView cardStatus;
    public final MaterialCardView receiptCard;
    public final ImageView ivCopy;
    public final ImageView copyIcon;
    public final LinearLayout layoutResultMessage;
    public final LinearLayout layoutTotalAmount;
    public final TextView tvAmount;
    public final TextView tvDate;
    public final TextView tvNumber;
    public final TextView referenceText;
    public final TextView tvOfferName;
    public final TextView tvRegion;
    public final TextView tvResultMessage;
    public final TextView tvServiceName;
    public final TextView tvSolfaAmount;
    public final TextView tvStatus;
    public final TextView tvSubscriberName;
    public final TextView tvSubscriberNumber;
    public final TextView tvTotalAmount;

    /**
     * Twenty views fill twenty-three fields here: cardStatus, ivCopy and tvNumber are each stored
     * twice, and the three transfer-receipt fields stay null.
     */
    public ReceiptBinding(LinearLayout root, MaterialCardView badgeSolfa, MaterialButton btnCheckStatus, MaterialButton btnClose, MaterialCardView cardStatus, ImageView ivCopy, LinearLayout layoutResultMessage, LinearLayout layoutTotalAmount, TextView tvAmount, TextView tvDate, TextView tvNumber, TextView tvOfferName, TextView tvRegion, TextView tvResultMessage, TextView tvServiceName, TextView tvSolfaAmount, TextView tvStatus, TextView tvSubscriberName, TextView tvSubscriberNumber, TextView tvTotalAmount) {
        this.root = root;
        this.badgeSolfa = badgeSolfa;
        this.btnCheckStatus = btnCheckStatus;
        this.btnClose = btnClose;
        this.cardStatus = cardStatus;
        // receiptCard is the same card as cardStatus, so both names reach one view.
        this.receiptCard = cardStatus;
        this.ivCopy = ivCopy;
        // copyIcon is the same image as ivCopy.
        this.copyIcon = ivCopy;
        this.layoutResultMessage = layoutResultMessage;
        this.layoutTotalAmount = layoutTotalAmount;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvNumber = tvNumber;
        // referenceText is the same text view as tvNumber.
        this.referenceText = tvNumber;
        this.tvOfferName = tvOfferName;
        this.tvRegion = tvRegion;
        this.tvResultMessage = tvResultMessage;
        this.tvServiceName = tvServiceName;
        this.tvSolfaAmount = tvSolfaAmount;
        this.tvStatus = tvStatus;
        this.tvSubscriberName = tvSubscriberName;
        this.tvSubscriberNumber = tvSubscriberNumber;
        this.tvTotalAmount = tvTotalAmount;
        // The transfer receipt's views don't exist in this layout, so they stay null.
        this.check = null;
        this.receiptText = null;
        this.coverImage = null;
    }

    /**
     * The old transfer receipt's layout (activity_transfer_receipt): its check animation, text and
     * cover; the top-up receipt's views are absent there.
     */
    public ReceiptBinding(LinearLayout root, View check, View receiptText, View coverImage) {
        this.root = root;
        this.check = check;
        this.receiptText = receiptText;
        this.coverImage = coverImage;
        // Every top-up field, aliases included, is null here, so reading one after this
        // constructor gives null rather than a view.
        this.badgeSolfa = null;
        this.btnCheckStatus = null;
        this.btnClose = null;
        this.cardStatus = null;
        this.receiptCard = null;
        this.ivCopy = null;
        this.copyIcon = null;
        this.layoutResultMessage = null;
        this.layoutTotalAmount = null;
        this.tvAmount = null;
        this.tvDate = null;
        this.tvNumber = null;
        this.referenceText = null;
        this.tvOfferName = null;
        this.tvRegion = null;
        this.tvResultMessage = null;
        this.tvServiceName = null;
        this.tvSolfaAmount = null;
        this.tvStatus = null;
        this.tvSubscriberName = null;
        this.tvSubscriberNumber = null;
        this.tvTotalAmount = null;
    }

    /**
     * Both layouts have a LinearLayout root, which is what getRoot returns for either.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
