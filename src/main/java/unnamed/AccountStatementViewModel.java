/*
 * Holds the statement screen's choices as plain mutable fields, set through dispatch and the two
 * date setters. requestStatement builds one request from whatever the fields hold at that moment.
 * currencies is shared eagerly from the options source for the pickers. loading and results are
 * the flows the screen collects.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ebs.exchange.core.network.request.AccountStatementRequest;
import ebs.exchange.core.network.response.BaseAccountStatementResponse;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The account statement screen's choices (period and dates, account, currency, the report's
 * options) and its request: requestStatement asks the server's statements endpoint and hands the
 * answer to results as a StatementReady or a StatementError; loading is true meanwhile.
 */
public final class AccountStatementViewModel extends ViewModel {
    public final ExchangeApi api;
    /**
     * Collection starts at once in the view model's scope, and the value is an empty list until
     * the source first emits.
     */
    public final StateFlow currencies;
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * There is no replay and the buffer holds one value, dropping the oldest, so tryEmit does not
     * fail. A result emitted while nothing collects is lost.
     */
    public final MutableSharedFlow results = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /**
     * The defaults are a day's period, empty dates, and the detailed report across all currencies.
     */
    public PeriodType period = PeriodType.DURING_DAY;
    public String fromDate = "";
    public String toDate = "";
    public PlanInfo account;
    public Amount currency;
    public YearModel year;
    public BalanceItem document;
    public ReportTypeEnum reportType = ReportTypeEnum.ALL_CURRENCIES_DETAILS;
    public boolean withBalanceDetails;
    public boolean withoutLastBalance;
    public boolean groupingByDate;
    public boolean groupAsTotal;
    public boolean groupAsBalance;
    public boolean summary;

    public AccountStatementViewModel(ExchangeApi api, AppSession2 session, CashInRepository options, Object actionSink) {
        // actionSink is the graph's ActionSink, which the statement doesn't use.
        this.api = api;
        // The account defaults to the session's selected account.
        this.account = session.getSelectedAccount();
        this.currencies = FlowKt.stateIn(options.observeCurrencies(), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), EmptyList.INSTANCE);
    }

    public final void dispatch(Object event) {
        // Events of any other type leave every field unchanged.
        if (event instanceof PeriodSelected) {
            period = ((PeriodSelected) event).period;
        } else if (event instanceof SetAmount) {
            currency = ((SetAmount) event).amount;
        } else if (event instanceof SetYear) {
            year = ((SetYear) event).year;
        } else if (event instanceof SetPlan) {
            account = ((SetPlan) event).plan;
        } else if (event instanceof SetBalanceItem) {
            document = ((SetBalanceItem) event).item;
        } else if (event instanceof ReportTypeSelection) {
            reportType = ((ReportTypeSelection) event).reportType;
        } else if (event instanceof SetWithBalanceDetails) {
            withBalanceDetails = ((SetWithBalanceDetails) event).value;
        } else if (event instanceof SetWithoutLastBalance) {
            withoutLastBalance = ((SetWithoutLastBalance) event).value;
        } else if (event instanceof SetGroupAsTotal) {
            groupAsTotal = ((SetGroupAsTotal) event).value;
        }
    }

    public final void setFromDate(String date) {
        fromDate = date;
    }

    public final void setToDate(String date) {
        toDate = date;
    }

    /** One currency whatever the toggle; across currencies, the summary or the detailed report. */
    public final byte reportCode() {
        // For example, ONE_CURRENCY returns its own code even when summary is true; any other type
        // with summary false returns the detailed code.
        if (reportType == ReportTypeEnum.ONE_CURRENCY) {
            return reportType.code;
        }
        return summary ? ReportTypeEnum.ALL_CURRENCIES_SUMMARY.code : ReportTypeEnum.ALL_CURRENCIES_DETAILS.code;
    }

    public final void requestStatement() {
        // Up to a day keeps only the end date; every other period sends both bounds.
        AccountStatementRequest request = new AccountStatementRequest(currency != null ? currency.getId() : null,
                year != null ? year.getId() : null, document != null ? document.getId() : null,
                period == PeriodType.UP_TO_DAY || fromDate.isEmpty() ? null : fromDate, toDate.isEmpty() ? null : toDate,
                withBalanceDetails, withoutLastBalance, groupingByDate, groupAsTotal, groupAsBalance,
                account != null ? account.getId() : null, (byte) period.ordinal(), reportCode());
        // Loading is set before the launch, and each of the two outcomes below clears it.
        loading.setValue(Boolean.TRUE);
        ApiCalls.launch(ViewModelKt.getViewModelScope(this), c -> api.getAccountStatements(request, c), (statement, c) -> {
            loading.setValue(Boolean.FALSE);
            results.tryEmit(new StatementReady((BaseAccountStatementResponse) statement));
            return Unit.INSTANCE;
        }, (error, c) -> {
            loading.setValue(Boolean.FALSE);
            // When the error carries no message, a fixed fallback text is sent instead.
            results.tryEmit(new StatementError(error != null && error.getMessage() != null ? error.getMessage() : "تعذر إنشاء التقرير"));
            return Unit.INSTANCE;
        });
    }
}
