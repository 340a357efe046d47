/*
 * One binding class for three layouts: a transaction summary card, a receipt screen with done,
 * save and share buttons, and any layout bound by its root and a child with id rootView. Each
 * constructor fills only its own layout's fields and leaves the rest null, so readers must know
 * which constructor built the instance. getRoot always returns the root passed in.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** View binding: the views of its layout that the code reads. */
public final class ItemTransactionBinding implements ViewBinding {
    /**
     * Holds either the child found by id (bind) or rootLayout (receipt screen); it is null for the
     * summary card.
     */
    public final View rootView;
    /**
     * Typed View because the card root is a MaterialCardView, the receipt root a ConstraintLayout,
     * and bind's root any view.
     */
    public final View root;
    public final LinearLayout layoutDateKey;
    public final LinearLayout layoutGroupKeys;
    public final TextView tvDateKey;
    public final TextView tvOfferName;
    public final TextView tvOperationsCount;
    public final TextView tvServiceName;
    public final TextView tvStatus;
    public final TextView tvSubscriberNumber;
    public final TextView tvTotalAmount;
    public final MaterialButton btnDone;
    public final MaterialButton btnSave;
    public final MaterialButton btnShare;
    public final MaterialCardView cardReceipt;
    public final LinearLayout container;
    public final LinearLayout lyFixedBottom;
    public final ConstraintLayout rootLayout;
    public final TextView tvDocument;

    /**
     * Summary card: rootView and all the receipt fields stay null.
     */
    public ItemTransactionBinding(MaterialCardView root, LinearLayout layoutDateKey, LinearLayout layoutGroupKeys, TextView tvDateKey, TextView tvOfferName, TextView tvOperationsCount, TextView tvServiceName, TextView tvStatus, TextView tvSubscriberNumber, TextView tvTotalAmount) {
        this.root = root;
        this.layoutDateKey = layoutDateKey;
        this.layoutGroupKeys = layoutGroupKeys;
        this.tvDateKey = tvDateKey;
        this.tvOfferName = tvOfferName;
        this.tvOperationsCount = tvOperationsCount;
        this.tvServiceName = tvServiceName;
        this.tvStatus = tvStatus;
        this.tvSubscriberNumber = tvSubscriberNumber;
        this.tvTotalAmount = tvTotalAmount;
        this.btnDone = null;
        this.btnSave = null;
        this.btnShare = null;
        this.cardReceipt = null;
        this.container = null;
        this.lyFixedBottom = null;
        this.rootLayout = null;
        this.tvDocument = null;
        this.rootView = null;
    }

    /**
     * Receipt screen: the buttons, receipt card, containers and document text are set, and
     * rootView is the same object as rootLayout.
     */
    public ItemTransactionBinding(ConstraintLayout root, MaterialButton btnDone, MaterialButton btnSave, MaterialButton btnShare, LinearLayout cardDetails, MaterialCardView cardReceipt, LinearLayout container, LinearLayout lyFixedBottom, ConstraintLayout rootLayout, TextView tvDocument) {
        this.root = root;
        this.btnDone = btnDone;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.cardReceipt = cardReceipt;
        this.container = container;
        this.lyFixedBottom = lyFixedBottom;
        this.rootLayout = rootLayout;
        this.tvDocument = tvDocument;
        // A final field must be assigned in each constructor, so the summary card fields are set
        // to null explicitly.
        this.layoutDateKey = null;
        this.layoutGroupKeys = null;
        this.tvDateKey = null;
        this.tvOfferName = null;
        this.tvOperationsCount = null;
        this.tvServiceName = null;
        this.tvStatus = null;
        this.tvSubscriberNumber = null;
        this.tvTotalAmount = null;
        this.rootView = rootLayout;
    }

    /**
     * Used by bind: only root and rootView are set, and every named child is null.
     */
    public ItemTransactionBinding(View root, View rootView) {
        this.root = root;
        this.rootView = rootView;
        this.layoutDateKey = null;
        this.layoutGroupKeys = null;
        this.tvDateKey = null;
        this.tvOfferName = null;
        this.tvOperationsCount = null;
        this.tvServiceName = null;
        this.tvStatus = null;
        this.tvSubscriberNumber = null;
        this.tvTotalAmount = null;
        this.btnDone = null;
        this.btnSave = null;
        this.btnShare = null;
        this.cardReceipt = null;
        this.container = null;
        this.lyFixedBottom = null;
        this.rootLayout = null;
        this.tvDocument = null;
    }

    public static ItemTransactionBinding bind(View root) {
        // rootView is null when the layout has no view with that id.
        return new ItemTransactionBinding(root,
                root.findViewById(R.id.rootView));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
