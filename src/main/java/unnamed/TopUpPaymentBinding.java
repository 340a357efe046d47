/*
 * Keeps the fragment_top_up_payment views as typed fields and hands them to
 * FragmentTopUpPaymentBinding, some of them grouped into Section objects.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ebs.exchange.core.common.ui.AmountCardView;
import ebs.exchange.core.common.ui.CustomLoadingButton;

/**
 * View binding of fragment_top_up_payment: the views of its layout that the code reads, handed to
 * the names the payment fragment reads them by (the balance query, the amount, pay, the app bar,
 * the number and the details that the header folds).
 */
public final class TopUpPaymentBinding extends FragmentTopUpPaymentBinding {
    public final ConstraintLayout root;
    public final AmountCardView amountCard;
    public final CustomLoadingButton btnPay;
    public final CustomLoadingButton btnQuery;
    public final View dividerDetails;
    public final ImageView ivExpandIcon;
    public final LinearLayout layoutDetailsHeader;
    public final RecyclerView rvDetails;
    public final TextView tvBalanceValue;
    public final TextView tvContactName;
    public final TextView tvPhoneNumber;

    public TopUpPaymentBinding(ConstraintLayout root, AmountCardView amountCard, AppBarBinding appBarBinding, CustomLoadingButton btnPay, CustomLoadingButton btnQuery, View dividerDetails, ImageView ivExpandIcon, LinearLayout layoutDetailsHeader, RecyclerView rvDetails, TextView tvBalanceValue, TextView tvContactName, TextView tvPhoneNumber) {
        // The superclass takes its views by position, so this order must follow its parameter
        // order. rvDetails and btnPay each fill two of its slots. The first Section reads
        // amountCard.binding.secondaryView, so the amount card's own binding must already exist.
        super(root, btnQuery, new Section(new Section(null, amountCard.binding.secondaryView, null, null), null, null, null), btnPay,
                new Section(null, null, (View) appBarBinding.backButton, appBarBinding.titleView), tvPhoneNumber, rvDetails,
                layoutDetailsHeader, amountCard, rvDetails, ivExpandIcon, btnPay);
        this.root = root;
        this.amountCard = amountCard;
        this.btnPay = btnPay;
        this.btnQuery = btnQuery;
        // dividerDetails, tvBalanceValue and tvContactName are not passed to the superclass and
        // are reachable only through these fields.
        this.dividerDetails = dividerDetails;
        this.ivExpandIcon = ivExpandIcon;
        this.layoutDetailsHeader = layoutDetailsHeader;
        this.rvDetails = rvDetails;
        this.tvBalanceValue = tvBalanceValue;
        this.tvContactName = tvContactName;
        this.tvPhoneNumber = tvPhoneNumber;
    }
}
