package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ebs.exchange.core.common.ui.AmountCardView;
import ebs.exchange.core.common.ui.CustomLoadingButton;

/** View binding: the views of its layout that the code reads. */
public final class TopUpPaymentBinding implements HasRootView {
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
        this.root = root;
        this.amountCard = amountCard;
        this.btnPay = btnPay;
        this.btnQuery = btnQuery;
        this.dividerDetails = dividerDetails;
        this.ivExpandIcon = ivExpandIcon;
        this.layoutDetailsHeader = layoutDetailsHeader;
        this.rvDetails = rvDetails;
        this.tvBalanceValue = tvBalanceValue;
        this.tvContactName = tvContactName;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
