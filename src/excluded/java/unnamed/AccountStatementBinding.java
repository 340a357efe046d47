package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ebs.exchange.core.common.ui.CustomCardView;

/** View binding: the views of its layout that the code reads. */
public final class AccountStatementBinding implements HasRootView {
    public final View fromDateField;
    public final View toDateField;
    public final CustomCardView amountField;
    public final View fromDateInput;
    public final View toDateInput;
    public final View fromDateLabel;
    public final View toDateLabel;
    public final View secondOption;
    public final View thirdOption;
    public final View fourthOption;
    public final View root;
    public final AppBarBinding appBarBinding;
    public final AppBarBinding toolbar;
    public final MaterialButton btnSummary;
    public final MaterialButton firstOption;
    public final CustomCardView cardAccount;
    public final CustomCardView accountField;
    public final CustomCardView accountInput;
    public final MaterialCardView cardBalanceOption;
    public final CustomCardView cardCurrency;
    public final CustomCardView currencyField;
    public final CustomCardView cardDocument;
    public final CustomCardView balanceField;
    public final CustomCardView typeInput;
    public final MaterialCardView cardGroupingOption;
    public final CustomCardView cardPeriod;
    public final CustomCardView periodCard;
    public final CustomCardView cardYear;
    public final CustomCardView yearField;
    public final AppCompatToggleButton checkboxEnableGrouping;
    public final AppCompatToggleButton radioFirst;
    public final AppCompatCheckBox checkboxWithBalanceDetails;
    public final AppCompatCheckBox radioSecond;
    public final AppCompatCheckBox checkboxWithoutLastBalance;
    public final AppCompatCheckBox radioThird;
    public final ExtendedFloatingActionButton fabCreateReport;
    public final ExtendedFloatingActionButton submitButton;
    public final ProgressBar progressBar;
    public final ProgressBar progress;
    public final MaterialButtonToggleGroup toggleGroupingType;
    public final MaterialButtonToggleGroup periodToggle;
    public final MaterialButtonToggleGroup toggleReportType;
    public final MaterialButtonToggleGroup modeToggle;

    public AccountStatementBinding(CoordinatorLayout root, AppBarBinding appBarBinding, MaterialButton btnSummary, CustomCardView cardAccount, MaterialCardView cardBalanceOption, CustomCardView cardCurrency, CustomCardView cardDocument, MaterialCardView cardGroupingOption, CustomCardView cardPeriod, CustomCardView cardYear, AppCompatToggleButton checkboxEnableGrouping, AppCompatCheckBox checkboxWithBalanceDetails, AppCompatCheckBox checkboxWithoutLastBalance, ExtendedFloatingActionButton fabCreateReport, ProgressBar progressBar, MaterialButtonToggleGroup toggleGroupingType, MaterialButtonToggleGroup toggleReportType) {
        this.root = root;
        this.appBarBinding = appBarBinding;
        this.toolbar = appBarBinding;
        this.btnSummary = btnSummary;
        this.firstOption = btnSummary;
        this.cardAccount = cardAccount;
        this.accountField = cardAccount;
        this.accountInput = cardAccount;
        this.cardBalanceOption = cardBalanceOption;
        this.cardCurrency = cardCurrency;
        this.currencyField = cardCurrency;
        this.cardDocument = cardDocument;
        this.balanceField = cardDocument;
        this.typeInput = cardDocument;
        this.cardGroupingOption = cardGroupingOption;
        this.cardPeriod = cardPeriod;
        this.periodCard = cardPeriod;
        this.cardYear = cardYear;
        this.yearField = cardYear;
        this.checkboxEnableGrouping = checkboxEnableGrouping;
        this.radioFirst = checkboxEnableGrouping;
        this.checkboxWithBalanceDetails = checkboxWithBalanceDetails;
        this.radioSecond = checkboxWithBalanceDetails;
        this.checkboxWithoutLastBalance = checkboxWithoutLastBalance;
        this.radioThird = checkboxWithoutLastBalance;
        this.fabCreateReport = fabCreateReport;
        this.submitButton = fabCreateReport;
        this.progressBar = progressBar;
        this.progress = progressBar;
        this.toggleGroupingType = toggleGroupingType;
        this.periodToggle = toggleGroupingType;
        this.toggleReportType = toggleReportType;
        this.modeToggle = toggleReportType;
        this.fromDateField = null;
        this.toDateField = null;
        this.amountField = null;
        this.fromDateInput = null;
        this.toDateInput = null;
        this.fromDateLabel = null;
        this.toDateLabel = null;
        this.secondOption = null;
        this.thirdOption = null;
        this.fourthOption = null;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
