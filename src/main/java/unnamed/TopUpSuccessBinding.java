/*
 * Holds the views of a top-up screen or history row for code that reads them by field. It can be
 * built in two forms. The first constructor serves the receipt form: each subscriber, status and
 * amount view is stored under two field names, and every row field is null. The second serves the
 * row form: it keeps the row views as given and looks up the status card and header itself. bind
 * and inflate always produce the row form from item_topup_detail, so in those instances the
 * receipt fields are null apart from cardStatus and header.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** View binding: the views of its layout that the code reads. */
public final class TopUpSuccessBinding implements ViewBinding {
    /**
     * The row fields from referenceText through bank are filled only by the second constructor. An
     * instance built by the first constructor has them all null.
     */
    public final TextView referenceText;
    public final View clickTarget;
    public final LinearLayout containerLayout;
    public final TextView statusText;
    public final TextView receiverText;
    public final TextView amountText;
    public final TextView currencyText;
    public final TextView commissionText;
    public final TextView targetText;
    public final TextView timeText;
    public final View clickableCard;
    public final View bank;
    public final LinearLayout root;
    /**
     * btnPrintInvoice and printButton always refer to the same button. The same holds for each
     * pair below, such as cardStatus and statusCard or tvStatus and statusView.
     */
    public final MaterialButton btnPrintInvoice;
    public final MaterialButton printButton;
    public final MaterialCardView cardStatus;
    public final MaterialCardView statusCard;
    public final LinearLayout footerActions;
    /**
     * header and dateItem are one ReceiveTransferItemBinding object. It is either passed in or
     * bound from the row's header_section view.
     */
    public final ReceiveTransferItemBinding header;
    public final ReceiveTransferItemBinding dateItem;
    public final MaterialCardView mainCard;
    public final TextView tvResultMessage;
    public final TextView resultMessageView;
    public final TextView tvServiceName;
    public final TextView serviceNameView;
    public final TextView tvStatus;
    public final TextView statusView;
    public final TextView tvSubscriberName;
    public final TextView subscriberNameView;
    public final TextView tvSubscriberNumber;
    public final TextView subscriberNumberView;
    public final TextView tvTopUpDate;
    public final TextView topupDateView;
    public final TextView tvTotalAmount;
    public final TextView totalAmountView;

    /**
     * Receipt form: each view passed in is stored under both of its names, and all twelve row
     * fields are set to null.
     */
    public TopUpSuccessBinding(LinearLayout root, MaterialButton btnPrintInvoice, MaterialCardView cardStatus, LinearLayout footerActions, ReceiveTransferItemBinding header, MaterialCardView mainCard, TextView tvResultMessage, TextView tvServiceName, TextView tvStatus, TextView tvSubscriberName, TextView tvSubscriberNumber, TextView tvTopUpDate, TextView tvTotalAmount) {
        this.root = root;
        this.btnPrintInvoice = btnPrintInvoice;
        this.printButton = btnPrintInvoice;
        this.cardStatus = cardStatus;
        this.statusCard = cardStatus;
        this.footerActions = footerActions;
        this.header = header;
        this.dateItem = header;
        this.mainCard = mainCard;
        this.tvResultMessage = tvResultMessage;
        this.resultMessageView = tvResultMessage;
        this.tvServiceName = tvServiceName;
        this.serviceNameView = tvServiceName;
        this.tvStatus = tvStatus;
        this.statusView = tvStatus;
        this.tvSubscriberName = tvSubscriberName;
        this.subscriberNameView = tvSubscriberName;
        this.tvSubscriberNumber = tvSubscriberNumber;
        this.subscriberNumberView = tvSubscriberNumber;
        this.tvTopUpDate = tvTopUpDate;
        this.topupDateView = tvTopUpDate;
        this.tvTotalAmount = tvTotalAmount;
        this.totalAmountView = tvTotalAmount;
        this.referenceText = null;
        this.clickTarget = null;
        this.containerLayout = null;
        this.statusText = null;
        this.receiverText = null;
        this.amountText = null;
        this.currencyText = null;
        this.commissionText = null;
        this.targetText = null;
        this.timeText = null;
        this.clickableCard = null;
        this.bank = null;
    }

    /**
     * Row form: the row views are stored as given. The print button, footer, main card and every
     * subscriber, status and amount text field are null.
     */
    public TopUpSuccessBinding(LinearLayout root, TextView referenceText, View clickTarget, LinearLayout containerLayout, TextView statusText, TextView receiverText, TextView amountText, TextView currencyText, TextView commissionText, TextView targetText, TextView timeText, View clickableCard, View bank) {
        this.root = root;
        this.referenceText = referenceText;
        this.clickTarget = clickTarget;
        this.containerLayout = containerLayout;
        this.statusText = statusText;
        this.receiverText = receiverText;
        this.amountText = amountText;
        this.currencyText = currencyText;
        this.commissionText = commissionText;
        this.targetText = targetText;
        this.timeText = timeText;
        this.clickableCard = clickableCard;
        this.bank = bank;
        this.btnPrintInvoice = null;
        this.printButton = null;
        // The row's status card and day header are in its layout beside the views passed in.
        this.cardStatus = (MaterialCardView) root.findViewById(R.id.cardStatus);
        this.statusCard = this.cardStatus;
        this.footerActions = null;
        this.header = ReceiveTransferItemBinding.bind(root.findViewById(R.id.header_section));
        this.dateItem = this.header;
        this.mainCard = null;
        this.tvResultMessage = null;
        this.resultMessageView = null;
        this.tvServiceName = null;
        this.serviceNameView = null;
        this.tvStatus = null;
        this.statusView = null;
        this.tvSubscriberName = null;
        this.subscriberNameView = null;
        this.tvSubscriberNumber = null;
        this.subscriberNumberView = null;
        this.tvTopUpDate = null;
        this.topupDateView = null;
        this.tvTotalAmount = null;
        this.totalAmountView = null;
    }

    /**
     * Each id is searched anywhere under root, so an id absent from the layout gives null for that
     * field rather than an error. A root that is not a LinearLayout fails the cast instead. The
     * second argument is a TextView, not a MaterialButton, which is what selects the row-form
     * constructor.
     */
    public static TopUpSuccessBinding bind(View root) {
        return new TopUpSuccessBinding((LinearLayout) root,
                (TextView) root.findViewById(R.id.referenceText),
                root.findViewById(R.id.clickTarget),
                (LinearLayout) root.findViewById(R.id.containerLayout),
                (TextView) root.findViewById(R.id.statusText),
                (TextView) root.findViewById(R.id.receiverText),
                (TextView) root.findViewById(R.id.amountText),
                (TextView) root.findViewById(R.id.currencyText),
                (TextView) root.findViewById(R.id.commissionText),
                (TextView) root.findViewById(R.id.targetText),
                (TextView) root.findViewById(R.id.timeText),
                root.findViewById(R.id.clickableCard),
                root.findViewById(R.id.bank));
    }

    /**
     * The view is inflated with attachToRoot false, so parent only supplies layout parameters and
     * the caller attaches the view. The result always goes through bind, so it has the row form.
     */
    public static TopUpSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_topup_detail, parent, false));
    }

    @Override
    public final View getRoot() {
        // Returns the LinearLayout given to whichever constructor built this instance.
        return root;
    }
}
