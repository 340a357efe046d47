/*
 * Callback over the account statement screen whose kind selects one job. Kinds 0, 2 and 5 are
 * predicates that check whether an amount, year or balance item equals the view model's current
 * one. The remaining kinds dispatch a selection to the view model, and most of them also write the
 * chosen item's text into the matching binding field. Each setter dispatches before touching the
 * binding.
 */
package unnamed;

import ebs.exchange.feature.reports.account_statement.AccountStatementActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountStatementHandler implements Function1 {
    public final int kind;
    public final AccountStatementActivity activity;

    public AccountStatementHandler(AccountStatementActivity accountStatementActivity, int i) {
        this.kind = i;
        this.activity = accountStatementActivity;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AccountStatementActivity accountStatementActivity = this.activity;
        switch (i) {
            case 0:
                Amount amount = (Amount) obj;
                // The comparison uses Amount.equals against the view model's currency, so it
                // follows that class's equality.
                return Boolean.valueOf(amount.equals(accountStatementActivity.getViewModel().currency));
            case 1:
                Amount amount2 = (Amount) obj;
                accountStatementActivity.getViewModel().dispatch(new SetAmount(amount2));
                // For example, an amount with a currency count of 2 selects ONE_CURRENCY, and a
                // count of 0 selects ALL_CURRENCIES_DETAILS. This report type is dispatched after
                // SetAmount.
                if (amount2.getCurrencyCount() > 0L) {
                    accountStatementActivity.getViewModel().dispatch(new ReportTypeSelection(ReportTypeEnum.ONE_CURRENCY));
                } else {
                    accountStatementActivity.getViewModel().dispatch(new ReportTypeSelection(ReportTypeEnum.ALL_CURRENCIES_DETAILS));
                }
                accountStatementActivity.getBinding().amountField.setValue(amount2.getName());
                return unit;
            case 2:
                YearModel yearModel = (YearModel) obj;
                return Boolean.valueOf(yearModel.equals(accountStatementActivity.getViewModel().year));
            case 3:
                YearModel yearModel2 = (YearModel) obj;
                accountStatementActivity.getViewModel().dispatch(new SetYear(yearModel2));
                accountStatementActivity.getBinding().yearField.setValue(yearModel2.getTheYear());
                return unit;
            case 4:
                PlanInfo planInfo = (PlanInfo) obj;
                // The plan selection is only dispatched. No binding field changes.
                accountStatementActivity.getViewModel().dispatch(new SetPlan(planInfo));
                return unit;
            case 5:
                BalanceItem balanceItem = (BalanceItem) obj;
                return Boolean.valueOf(balanceItem.equals(accountStatementActivity.getViewModel().document));
            // Kind 6, and any kind above it, sets the balance item.
            default:
                BalanceItem balanceItem2 = (BalanceItem) obj;
                accountStatementActivity.getViewModel().dispatch(new SetBalanceItem(balanceItem2));
                accountStatementActivity.getBinding().balanceField.setValue(balanceItem2.getName());
                return unit;
        }
    }
}
