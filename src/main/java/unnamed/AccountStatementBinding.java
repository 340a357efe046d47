package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ebs.exchange.core.common.ui.CustomCardView;

/** View binding: the views of its layout that the code reads. */
public final class AccountStatementBinding implements ViewBinding {
    /**
     * Both date cards come from lookups by id, not from the constructor's parameters.
     */
    public final CustomCardView fromDateField;
    public final CustomCardView toDateField;
    public final CustomCardView amountField;
    /**
     * These name the same cards as the two fields above, as plain views, so the observer can show,
     * hide or disable them.
     */
    public final View fromDateInput;
    public final View toDateInput;
    public final View fromDateLabel;
    public final View toDateLabel;
    /**
     * These option buttons are looked up by id, and each is null if the layout lacks it.
     */
    public final View secondOption;
    public final View thirdOption;
    public final View fourthOption;
    /**
     * Several fields below name the same view: accountField and accountInput are one card, so are
     * cardCurrency, currencyField and amountField, and so are cardDocument, balanceField and
     * typeInput, while progressBar and progress are one bar.
     */
    public final CoordinatorLayout root;
    public final AppBarBinding toolbar;
    public final MaterialButton firstOption;
    public final CustomCardView accountField;
    public final CustomCardView accountInput;
    public final CustomCardView cardCurrency;
    public final CustomCardView currencyField;
    public final CustomCardView cardDocument;
    public final CustomCardView balanceField;
    public final CustomCardView typeInput;
    public final CustomCardView periodCard;
    public final CustomCardView yearField;
    public final AppCompatToggleButton radioFirst;
    public final AppCompatCheckBox radioSecond;
    public final AppCompatCheckBox radioThird;
    public final ExtendedFloatingActionButton submitButton;
    public final ProgressBar progressBar;
    public final ProgressBar progress;
    public final MaterialButtonToggleGroup periodToggle;
    public final MaterialButtonToggleGroup modeToggle;

    /**
     * Only some parameters are stored; the rest of the fields are found under root by id.
     */
    public AccountStatementBinding(CoordinatorLayout root, AppBarBinding appBarBinding, MaterialButton btnSummary, CustomCardView cardAccount, MaterialCardView cardBalanceOption, CustomCardView cardCurrency, CustomCardView cardDocument, MaterialCardView cardGroupingOption, CustomCardView cardPeriod, CustomCardView cardYear, AppCompatToggleButton checkboxEnableGrouping, AppCompatCheckBox checkboxWithBalanceDetails, AppCompatCheckBox checkboxWithoutLastBalance, ExtendedFloatingActionButton fabCreateReport, ProgressBar progressBar, MaterialButtonToggleGroup toggleGroupingType, MaterialButtonToggleGroup toggleReportType) {
        this.root = root;
        this.toolbar = appBarBinding;
        this.firstOption = btnSummary;
        this.accountField = cardAccount;
        this.accountInput = cardAccount;
        this.cardCurrency = cardCurrency;
        this.currencyField = cardCurrency;
        this.cardDocument = cardDocument;
        this.balanceField = cardDocument;
        this.typeInput = cardDocument;
        this.periodCard = cardPeriod;
        this.yearField = cardYear;
        this.radioFirst = checkboxEnableGrouping;
        this.radioSecond = checkboxWithBalanceDetails;
        this.radioThird = checkboxWithoutLastBalance;
        this.submitButton = fabCreateReport;
        this.progressBar = progressBar;
        this.progress = progressBar;
        this.periodToggle = toggleGroupingType;
        this.modeToggle = toggleReportType;
        // AccountStatementViewSource passes the views of the first commit's layout; the date cards
        // that the screen also reads are looked up here.
        this.fromDateField = (CustomCardView) root.findViewById(R.id.card_from_date);
        this.toDateField = (CustomCardView) root.findViewById(R.id.card_to_date);
        // The currency picker's card: the handler shows the chosen currency on it.
        this.amountField = cardCurrency;
        // AccountStatementObserver shows, hides and disables these: the date cards and their
        // titles, and the report's option buttons after the summary one.
        this.fromDateInput = fromDateField;
        this.toDateInput = toDateField;
        // The titles are the cards' own inner title views, found through each card's binding.
        this.fromDateLabel = fromDateField.binding.title;
        this.toDateLabel = toDateField.binding.title;
        this.secondOption = root.findViewById(R.id.btn_detailed);
        this.thirdOption = root.findViewById(R.id.btn_group_as_balance);
        this.fourthOption = root.findViewById(R.id.btn_group_as_total);
    }

    @Override
    public final View getRoot() {
        // Returns the coordinator passed in, which is the layout's top view.
        return root;
    }
}
