/*
 * Keeps the form state for a wallet cash-in screen and turns user events into query and submit
 * requests. The constructor seeds an empty CashInWalletState, exposes the repository's currency
 * list and the balance source as StateFlows, writes the session's account number into the state
 * and launches two startup tasks. handle then rewrites one part of the inherited stateFlow per
 * edit event through a compareAndSet retry loop. QueryRequested and SubmitRequested read one
 * snapshot and validate it, then either emit a CashInErrorEffect or launch a ViewModelTask
 * carrying the built request.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ebs.exchange.core.network.request.CashInWalletRequest;
import ebs.exchange.core.network.request.QueryCashInWalletRequest;
import ebs.exchange.core.network.response.CashInWalletResponse;

import androidx.datastore.preferences.core.PreferencesFactory;
import java.math.BigDecimal;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.CashInWalletEvent.DepositorNameChanged;
import unnamed.CashInWalletEvent.CurrencySelected;
import unnamed.CashInWalletEvent.SubscriberNumberChanged;
import unnamed.CashInWalletEvent.AmountChanged;
import unnamed.CashInWalletEvent.NoteChanged;
import unnamed.CashInWalletEvent.QueryRequested;
import unnamed.CashInWalletEvent.SelectionChanged;
import unnamed.CashInWalletEvent.SubmitRequested;

public final class CashInWalletViewModel extends ChannelStateHolder {
    public final ApiGateway router;
    public final AppSession2 session;
    public final BalanceSource balanceSource;
    public final StateFlow uiState;
    public final StateFlow feeState;

    public CashInWalletViewModel(ApiGateway router, CashInRepository repository, AppSession2 session, BalanceSource balanceSource) {
        // The starting state has every string slot empty, every flag false and every object slot
        // null, so a query or submit fails validation until the form is filled.
        super(new CashInWalletState(
                false, "", "", null, null, "", null,
                null, null, false, null, null
        ));
        this.router = router;
        this.session = session;
        this.balanceSource = balanceSource;
        // Collection starts at once in the view-model scope, and readers get an empty list until
        // the repository emits.
        this.uiState = FlowKt.stateIn(repository.observeCurrencies(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), EmptyList.INSTANCE);
        // The refresh is handed the view-model scope and router.api, and its return value is not
        // kept.
        repository.refreshCurrencies(ViewModelKt.getViewModelScope(this), router.api);
        // Upstream balance collection runs only while feeState has subscribers and stops 5000 ms
        // after the last one leaves. Long.MAX_VALUE keeps the last value cached, and an empty
        // preferences object is the value before the first emission.
        this.feeState = FlowKt.stateIn(balanceSource.balanceFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), PreferencesFactory.createEmpty());
        MutableStateFlow stateFlow = this.stateFlow;
        // Store the current account number in the state, retrying on concurrent updates
        while (true) {
            Object current = stateFlow.getValue();
            CashInWalletState state = (CashInWalletState) current;
            // A missing session and a session without an account number both end as an empty
            // string; e.g. getUserSession() returning null gives accountNumber "".
            Session account = this.session.getUserSession();
            String accountNumber;
            if (account != null) {
                accountNumber = account.getAccountNumber();
            } else {
                accountNumber = null;
            }
            if (accountNumber == null) {
                accountNumber = "";
            }
            // The account number goes into the same copy argument position, with the same trailing
            // value, that DepositorNameChanged uses in handle. A failed compareAndSet rebuilds
            // from the newer state, so the other writer's change survives.
            if (stateFlow.compareAndSet(
                    current,
                    CashInWalletState.copy(
                            state, false, null, accountNumber, null, null,
                            null, null, null, null, false,
                            null, null, 4091
                    )
            )) {
                break;
            }
        }
        // Both startup tasks are launched only after the loop above has stored the account number.
        // The task built with 1 is launched before the one built with 0.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CashInWalletStartupTask(this, null, 1), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CashInWalletStartupTask(this, null, 0), 3);
    }

    /**
     * Dispatches on the concrete event class. Edit events only rewrite state, while the two
     * request events validate one snapshot and may launch a ViewModelTask.
     */
    @Override
    public final void handle(Object event) {
        CashInWalletEvent walletEvent = (CashInWalletEvent) event;
        // getClass() is called only for its side effect: a null event throws NullPointerException
        // here, before any branch runs.
        walletEvent.getClass();
        // isBankName holds whether the event is a SubscriberNumberChanged.
        boolean isBankName = walletEvent instanceof SubscriberNumberChanged;
        MutableStateFlow stateFlow = this.stateFlow;
        if (isBankName) {
            Object obj;
            // Every edit branch uses this read, copy and compareAndSet loop, passing the event's
            // value in its own argument position. A lost race repeats the pass on the latest
            // state, so concurrent edits to other fields are not overwritten.
            do {
                obj = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(
                    obj,
                    CashInWalletState.copy(
                            (CashInWalletState) obj, false, ((SubscriberNumberChanged) walletEvent).value,
                            null, null, null, null, null,
                            null, null, false, null, null, 4093
                    )
            ));
        } else if (walletEvent instanceof DepositorNameChanged) {
            Object obj2;
            do {
                // The argument position and trailing value match the constructor's account-number
                // write, so this edit replaces the value taken from the session.
                obj2 = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(
                    obj2,
                    CashInWalletState.copy(
                            (CashInWalletState) obj2, false, null,
                            ((DepositorNameChanged) walletEvent).value, null, null, null, null,
                            null, null, false, null, null, 4091
                    )
            ));
        } else if (walletEvent instanceof AmountChanged) {
            // Edits are stored without checks; amount, names and currency are validated only when
            // QueryRequested or SubmitRequested arrives.
            Object obj3;
            do {
                obj3 = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(
                    obj3,
                    CashInWalletState.copy(
                            (CashInWalletState) obj3, false, null, null,
                            ((AmountChanged) walletEvent).value, null, null, null, null,
                            null, false, null, null, 4087
                    )
            ));
        } else if (walletEvent instanceof CurrencySelected) {
            Object obj4;
            do {
                obj4 = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(
                    obj4,
                    CashInWalletState.copy(
                            (CashInWalletState) obj4, false, null, null,
                            null, ((CurrencySelected) walletEvent).value, null, null,
                            null, null, false, null, null, 4079
                    )
            ));
        } else if (walletEvent instanceof NoteChanged) {
            Object obj5;
            do {
                obj5 = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(
                    obj5,
                    CashInWalletState.copy(
                            (CashInWalletState) obj5, false, null, null,
                            null, null, ((NoteChanged) walletEvent).value, null,
                            null, null, false, null, null, 4063
                    )
            ));
        } else if (walletEvent instanceof SelectionChanged) {
            // One compareAndSet writes reference, id and details together, so no published state
            // mixes parts of different selections.
            Object obj6;
            CashInWalletState state;
            SelectionChanged selection;
            String id;
            do {
                obj6 = stateFlow.getValue();
                state = (CashInWalletState) obj6;
                selection = (SelectionChanged) walletEvent;
                id = selection.id;
            } while (!stateFlow.compareAndSet(
                    obj6,
                    CashInWalletState.copy(
                            state, false, null, null, null, null,
                            null, selection.reference, id, selection.details, false, null,
                            null, 3647
                    )
            ));
        } else if (walletEvent.equals(QueryRequested.INSTANCE)) {
            // The request is built from this single snapshot, so edits that arrive later do not
            // change it.
            CashInWalletState value = (CashInWalletState) stateFlow.getValue();
            Amount amount = value.currency;
            String accountNumber = value.depositorName;
            // Locals follow the fields as read: bankName from subscriberNumber, accountNumber from
            // depositorName, amount from currency and fee from value.amount.
            String bankName = value.subscriberNumber;
            QueryCashInWalletRequest request = null;
            Long amountValue = null;
            // Without a selected currency no request is built, and the error path below runs.
            if (amount != null) {
                amountValue = amount.getId();
                BigDecimal fee = value.amount;
                // All four conditions must hold; e.g. fee 0, a null fee or a blank depositorName
                // leaves request null.
                if (fee != null &&
                        !StringUtils.isBlank(bankName) &&
                        !StringUtils.isBlank(accountNumber) &&
                        fee.compareTo(BigDecimal.ZERO) > 0) {
                    String reference = value.reference;
                    // The BigDecimal fee is sent as a double; e.g. 12.50 becomes 12.5.
                    double doubleValue = fee.doubleValue();
                    String s = StringUtils.trim(bankName).toString();
                    String s2 = StringUtils.trim(accountNumber).toString();
                    String s3 = StringUtils.trim(value.notes).toString();
                    // Notes that are blank after trimming are sent as an empty string.
                    if (StringUtils.isBlank(s3)) {
                        s3 = "";
                    }
                    request = new QueryCashInWalletRequest(
                            amountValue,
                            doubleValue,
                            s,
                            s2,
                            s3,
                            reference
                    );
                }
            }
            // An incomplete form only emits the error effect, and no task is launched.
            if (request == null) {
                emitAsync(new CashInErrorEffect("Please complete the required fields"));
                return;
            }
            // The query runs in the view-model scope as a ViewModelTask that receives this view
            // model and the request.
            CoroutineLauncher.launch(
                    ViewModelKt.getViewModelScope(this),
                    null,
                    null,
                    new ViewModelTask(this, request, null, 14),
                    3
            );
        } else if (walletEvent.equals(SubmitRequested.INSTANCE)) {
            // Submit checks the same fields as the query, but also requires the currency id itself
            // to be non-null, and it sends the details of the stored response.
            CashInWalletState value = (CashInWalletState) stateFlow.getValue();
            Amount amount = value.currency;
            String accountNumber = value.depositorName;
            String bankName = value.subscriberNumber;
            Long l = amount != null ? amount.getId() : null;
            BigDecimal fee = value.amount;
            if (!StringUtils.isBlank(bankName) &&
                    !StringUtils.isBlank(accountNumber) &&
                    l != null &&
                    fee != null &&
                    fee.compareTo(BigDecimal.ZERO) > 0) {
                // l was checked non-null above, so this unboxing cannot throw.
                long longValue = l;
                double doubleValue = fee.doubleValue();
                String reference = value.reference;
                String s = StringUtils.trim(bankName).toString();
                String s2 = StringUtils.trim(accountNumber).toString();
                String s3 = StringUtils.trim(value.notes).toString();
                if (StringUtils.isBlank(s3)) {
                    s3 = "";
                }
                // Details come from value.response; with no response, or a response without
                // details, an empty list is sent.
                CashInWalletResponse response = value.response;
                List list = null;
                if (response != null) {
                    list = response.getDetails();
                }
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                CashInWalletRequest request = new CashInWalletRequest(
                        longValue,
                        doubleValue,
                        s,
                        s2,
                        s3,
                        reference,
                        list
                );
                // Launched the same way as the query task, but carrying the submit request.
                CoroutineLauncher.launch(
                        ViewModelKt.getViewModelScope(this),
                        null,
                        null,
                        new ViewModelTask(this, request, null, 15),
                        3
                );
            } else {
                emitAsync(new CashInErrorEffect("Please complete the required fields"));
                return;
            }
        } else {
            // Any event class not matched above reaches ThrowHelper.throwNotSupported.
            ThrowHelper.throwNotSupported();
        }
    }
}
