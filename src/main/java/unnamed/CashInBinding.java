/*
 * Gives the cash-in form's code typed access to its inputs, amount card, query button and app bar,
 * and returns the LinearLayout root as the view to display.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

import ebs.exchange.core.common.ui.AmountCardView;
import ebs.exchange.core.common.ui.CustomEditText;
import ebs.exchange.core.common.ui.CustomLoadingButton;

/** View binding: the views of its layout that the code reads. */
public final class CashInBinding implements ViewBinding {
    public final SectionBinding form;
    public final LinearLayout root;
    public final AmountCardView amountCard;
    /**
     * A nested binding for the included app bar, so the app bar's own views are reached through
     * it.
     */
    public final AppBarBinding appBar;
    public final CustomLoadingButton btnQuery;
    public final CustomEditText customerMobileInput;
    public final CustomEditText depositorNameInput;
    public final TextInputEditText notesInput;

    /**
     * Each view is stored exactly as passed; nothing is looked up or checked, so the caller must
     * supply views from one inflated layout.
     */
    public CashInBinding(LinearLayout root, AmountCardView amountCard, AppBarBinding appBar, CustomLoadingButton btnQuery, ImageView companyLogo, CustomEditText customerMobileInput, CustomEditText depositorNameInput, TextInputEditText notesInput) {
        this.root = root;
        this.amountCard = amountCard;
        this.appBar = appBar;
        this.btnQuery = btnQuery;
        this.customerMobileInput = customerMobileInput;
        this.depositorNameInput = depositorNameInput;
        this.notesInput = notesInput;
        this.form = null;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
