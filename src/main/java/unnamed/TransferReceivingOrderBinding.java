/*
 * Holds the views of one transfer receiving order row, so a view holder can fill them without
 * looking them up again. Its root becomes the row's item view. The header field carries the
 * binding of a nested layout, and several views can be reached under two field names.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/** View binding: the views of its layout that the code reads. */
public final class TransferReceivingOrderBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialCardView cardStatus;
    public final ReceiveTransferItemBinding header;
    public final LinearLayout layoutAcceptDate;
    public final MaterialCardView main;
    public final TextView tvAcceptDate;
    public final TextView acceptDate;
    public final View notes;
    public final TextView tvOrderId;
    public final TextView orderId;
    public final View reason;
    public final TextView tvStatus;
    public final TextView status;
    public final TextView tvTransferNumber;
    public final TextView transferNumber;

    public TransferReceivingOrderBinding(LinearLayout root, MaterialCardView cardStatus, ReceiveTransferItemBinding headerSectionBinding, LinearLayout layoutAcceptDate, MaterialCardView main, TextView tvAcceptDate, View notes, TextView tvOrderId, View reason, TextView tvStatus, TextView tvTransferNumber) {
        this.root = root;
        this.cardStatus = cardStatus;
        this.header = headerSectionBinding;
        this.layoutAcceptDate = layoutAcceptDate;
        this.main = main;
        this.tvAcceptDate = tvAcceptDate;
        // acceptDate is the same TextView as tvAcceptDate. orderId, status and transferNumber
        // likewise share one view with their tv-prefixed field, so setting text through either
        // name changes that single view.
        this.acceptDate = tvAcceptDate;
        this.notes = notes;
        this.tvOrderId = tvOrderId;
        this.orderId = tvOrderId;
        this.reason = reason;
        this.tvStatus = tvStatus;
        this.status = tvStatus;
        this.tvTransferNumber = tvTransferNumber;
        this.transferNumber = tvTransferNumber;
    }

    /**
     * Returns the outer LinearLayout, which is the view the view holder passes to RecyclerView as
     * its item view.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
