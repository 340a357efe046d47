/*
 * Holds the deposit layout's views for DepositActivity and its coroutines; several views can be
 * reached under two field names.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

import ebs.exchange.core.common.ui.AmountCardView;
import ebs.exchange.core.common.ui.CustomEditText;
import ebs.exchange.core.common.ui.CustomLoadingButton;
import ebs.exchange.core.common.ui.CustomSpinner;

/** View binding: the views of its layout that the code reads. */
public final class DepositBinding implements ViewBinding {
    /**
     * root is a LinearLayout, and getRoot hands it out as a plain View.
     */
    public final LinearLayout root;
    public final AmountCardView amountCard;
    public final AppBarBinding appBar;
    public final AppBarBinding toolbar;
    public final CustomLoadingButton btnNext;
    public final CustomLoadingButton primaryAction;
    public final CustomEditText accountNumberInput;
    public final TextInputEditText inputField;
    public final CustomSpinner secondaryAction;

    /**
     * appBar and btnNext each fill two fields, so toolbar is the same object as appBar and
     * primaryAction the same as btnNext; the notes input is stored as inputField and the debit
     * account spinner as secondaryAction.
     */
    public DepositBinding(LinearLayout root, AmountCardView amountCard, AppBarBinding appBar, CustomLoadingButton btnNext, CustomEditText accountNumberInput, TextInputEditText notesInput, CustomSpinner debitAccountSpinner) {
        this.root = root;
        this.amountCard = amountCard;
        this.appBar = appBar;
        this.toolbar = appBar;
        this.btnNext = btnNext;
        this.primaryAction = btnNext;
        this.accountNumberInput = accountNumberInput;
        this.inputField = notesInput;
        this.secondaryAction = debitAccountSpinner;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
