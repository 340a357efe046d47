package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** View binding: the views of its layout that the code reads. */
public final class ItemTransactionBinding implements HasRootView {
    public final Object header;
    public final MaterialCardView card;
    public final View indicator;
    public final TextView documentName;
    public final View recordNumber;
    public final View enterTime;
    public final TextView amount;
    public final View arrow;
    public final TextView currency;
    public final View clickCard;
    public final View rootView;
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
    public final LinearLayout cardDetails;
    public final MaterialCardView cardReceipt;
    public final LinearLayout container;
    public final LinearLayout lyFixedBottom;
    public final ConstraintLayout rootLayout;
    public final TextView tvDocument;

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
        this.cardDetails = null;
        this.cardReceipt = null;
        this.container = null;
        this.lyFixedBottom = null;
        this.rootLayout = null;
        this.tvDocument = null;
        this.header = null;
        this.card = null;
        this.indicator = null;
        this.documentName = null;
        this.recordNumber = null;
        this.enterTime = null;
        this.amount = null;
        this.arrow = null;
        this.currency = null;
        this.clickCard = null;
        this.rootView = null;
    }

    public ItemTransactionBinding(ConstraintLayout root, MaterialButton btnDone, MaterialButton btnSave, MaterialButton btnShare, LinearLayout cardDetails, MaterialCardView cardReceipt, LinearLayout container, LinearLayout lyFixedBottom, ConstraintLayout rootLayout, TextView tvDocument) {
        this.root = root;
        this.btnDone = btnDone;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.cardDetails = cardDetails;
        this.cardReceipt = cardReceipt;
        this.container = container;
        this.lyFixedBottom = lyFixedBottom;
        this.rootLayout = rootLayout;
        this.tvDocument = tvDocument;
        this.layoutDateKey = null;
        this.layoutGroupKeys = null;
        this.tvDateKey = null;
        this.tvOfferName = null;
        this.tvOperationsCount = null;
        this.tvServiceName = null;
        this.tvStatus = null;
        this.tvSubscriberNumber = null;
        this.tvTotalAmount = null;
        this.header = null;
        this.card = null;
        this.indicator = null;
        this.documentName = null;
        this.recordNumber = null;
        this.enterTime = null;
        this.amount = null;
        this.arrow = null;
        this.currency = null;
        this.clickCard = null;
        this.rootView = null;
    }

    public ItemTransactionBinding(View root, Object header, MaterialCardView card, View indicator, TextView documentName, View recordNumber, View enterTime, TextView amount, View arrow, TextView currency, View clickCard, View rootView) {
        this.root = root;
        this.header = header;
        this.card = card;
        this.indicator = indicator;
        this.documentName = documentName;
        this.recordNumber = recordNumber;
        this.enterTime = enterTime;
        this.amount = amount;
        this.arrow = arrow;
        this.currency = currency;
        this.clickCard = clickCard;
        this.rootView = rootView;
        this.tvDocument = null;
        this.cardDetails = null;
        this.lyFixedBottom = null;
        this.tvServiceName = null;
        this.tvOfferName = null;
        this.tvDateKey = null;
        this.rootLayout = null;
        this.btnSave = null;
        this.layoutDateKey = null;
        this.tvOperationsCount = null;
        this.tvStatus = null;
        this.cardReceipt = null;
        this.btnDone = null;
        this.tvSubscriberNumber = null;
        this.container = null;
        this.tvTotalAmount = null;
        this.btnShare = null;
        this.layoutGroupKeys = null;
    }

    public static ItemTransactionBinding bind(View root) {
        return new ItemTransactionBinding(root,
                root.findViewById(R.id.header),
                (MaterialCardView) root.findViewById(R.id.card),
                root.findViewById(R.id.indicator),
                (TextView) root.findViewById(R.id.documentName),
                root.findViewById(R.id.recordNumber),
                root.findViewById(R.id.enterTime),
                (TextView) root.findViewById(R.id.amount),
                root.findViewById(R.id.arrow),
                (TextView) root.findViewById(R.id.currency),
                root.findViewById(R.id.clickCard),
                root.findViewById(R.id.rootView));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
