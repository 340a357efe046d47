/*
 * Drives a currency buy/sell form: handle turns each action into a state change, either through
 * reduce, which cancels an outdated price query and reruns validate, or through direct
 * compare-and-set updates. A pipeline set up in the constructor watches the state and calls
 * queryBuySellPrice once the currencies, amount and side settle, keeping only the latest price job
 * in priceJob. Submitting an order and loading a balance run as coroutines in the view-model
 * scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ebs.exchange.core.network.request.BuySellRequest;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ProcessType.AmountChanged;
import unnamed.ProcessType.FromCurrencyChanged;
import unnamed.ProcessType.SubmitOrder;
import unnamed.ProcessType.SwapCurrencies;
import unnamed.ProcessType.ToCurrencyChanged;
import unnamed.ProcessType.ToggleBalance;

public final class BuySellViewModel extends ChannelStateHolder {
    public final AppSession2 accountStore;
    // The saved currencies, which the start (SuspendLambdaImpl 6) fetches from the server.
    public final CashInRepository currencyStore;
    /**
     * Both shared flows stay active for 5 s after the last collector leaves; currencies start as
     * an empty list, and balances below start as an empty Preferences.
     */
    public final StateFlow currencies;
    public final StateFlow balances;
    public final ApiGateway exchangeRepository;
    /**
     * The running price query, if any; queryBuySellPrice and reduce cancel it when a newer query
     * starts or the inputs it was started for change.
     */
    public Job priceJob;
    public final ApiGateway priceInputs;

    public BuySellViewModel(CashInRepository cashInRepository, ApiGateway exchangeRepository, BalanceSource balanceSource, ApiGateway priceInputs, AppSession2 accountStore) {
        super(new BuySellContext(false, false, false, false, OrderSide.BUY, null, null, null, null, null, null, null, null, null, false, false));
        accountStore.getClass();
        this.exchangeRepository = exchangeRepository;
        this.priceInputs = priceInputs;
        this.accountStore = accountStore;
        this.currencies = FlowKt.stateIn(cashInRepository.observeCurrencies(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
        this.currencyStore = cashInRepository;
        Flow balanceFlow = balanceSource.flow;
        CoroutineScope flowScopeA = ViewModelKt.getViewModelScope(this);
        Preferences initialBalance = PreferencesFactory.createEmpty();
        this.balances = FlowKt.stateIn(balanceFlow, flowScopeA, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialBalance);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendLambdaImpl(6, null, this), 3);
        // Only the summary of currency ids, amount and side feeds the pipeline:
        // distinctUntilChanged drops states that change other fields, and the 1500 ms debounce
        // waits until the summary holds that long, so quickly typing 1, 10, 100 asks once.
        StateFlow stateView = this.state;
        // Re-query the price once the inputs settle
        Flow debounced = FlowKt.debounce(FlowKt.distinctUntilChanged(FlowKt.map(stateView, (value, continuation) -> toSummary((BuySellContext) value))), 1500L);
        FlowKt.launchIn(FlowKt.onEach(debounced, (input, continuation) -> {
            queryBuySellPrice((ExchangePriceInput) input);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Asks the server the price of the order in input, in place of any query still running. An
     * order with a missing value or the same currency on both sides has no price.
     */
    public final void queryBuySellPrice(ExchangePriceInput input) {
        // The amount must be strictly positive; zero or a negative amount leaves any running query
        // in place and starts none.
        if (input.currency == null || input.exchangeCurrency == null || input.amount == null || input.amount.signum() != 1 || input.currency.equals(input.exchangeCurrency)) {
            return;
        }
        if (this.priceJob != null) {
            this.priceJob.cancel(null);
        }
        // The job receives the input it was started for, which matchesSummary can compare with the
        // current state.
        this.priceJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new AmountCheckCoroutine(input.currency, input.exchangeCurrency, input, this, null, input.amount), 3);
    }

    /**
     * True when the current state's summary still equals the given input.
     */
    public static final boolean matchesSummary(BuySellViewModel buySellViewModel, ExchangePriceInput exchangePriceInput) {
        return toSummary((BuySellContext) buySellViewModel.stateFlow.getValue()).equals(exchangePriceInput);
    }

    /**
     * Reduces the form to what decides a price: source currency id, amount, target currency id and
     * side; missing currencies stay null and still compare equal.
     */
    public static ExchangePriceInput toSummary(BuySellContext ge) {
        Amount amount = ge.fromCurrency;
        Long lValueOf = null;
        Long lValueOf2 = amount != null ? Long.valueOf(amount.currencyId()) : null;
        BigDecimal bigDecimal = ge.amount;
        Amount amount2 = ge.toCurrency;
        if (amount2 != null) {
            lValueOf = Long.valueOf(amount2.currencyId());
        }
        return new ExchangePriceInput(lValueOf2, bigDecimal, lValueOf, ge.side);
    }

    @Override
    public final void handle(Object obj) {
        ProcessType action = (ProcessType) obj;
        action.getClass();
        // Currency and amount edits, and further down the process-type pick, each go through
        // reduce with their own ActionReducer tag.
        boolean z = action instanceof FromCurrencyChanged;
        if (z) {
            reduce(new ActionReducer(action, 0));
            return;
        }
        if (action instanceof ToCurrencyChanged) {
            reduce(new ActionReducer(action, 1));
            return;
        }
        if (action instanceof AmountChanged) {
            reduce(new ActionReducer(action, 2));
            return;
        }
        boolean zEquals = action.equals(SwapCurrencies.INSTANCE);
        MutableStateFlow mutableStateFlow = this.stateFlow;
        if (zEquals) {
            BuySellContext buySellContext = (BuySellContext) mutableStateFlow.getValue();
            reduce(new TaggedLambda(buySellContext, 7));
            Object value;
            // Each compare-and-set loop rereads the current value and retries until no other
            // update slipped in between, so concurrent edits are not overwritten.
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), BuySellContext.copy((BuySellContext) value, false, false, false, false, null, null, null, null, null, null, null, null, null, false, false, 106495))) {
            }
            return;
        }
        if (action.equals(SubmitOrder.INSTANCE)) {
            BuySellContext state = (BuySellContext) mutableStateFlow.getValue();
            // A submit while one is already in flight is ignored.
            if (!state.isSubmitting) {
                Amount amount2 = state.fromCurrency;
                Amount amount3 = state.toCurrency;
                BigDecimal bigDecimal = state.amount;
                BigDecimal bigDecimal2 = state.price;
                BigDecimal bigDecimal3 = state.total;
                // canSubmit must be true and currencies, amount, price and total all present;
                // otherwise a ShowError event is emitted and nothing is sent.
                if (!state.canSubmit || amount2 == null || amount3 == null || bigDecimal == null || bigDecimal2 == null || bigDecimal3 == null) {
                    emitAsync(new ShowError("Missing required values"));
                    return;
                }
                long jD = amount2.currencyId();
                long jD2 = amount3.currencyId();
                OrderSide orderSide = state.side;
                orderSide.getClass();
                // Only the OrderBuy and OrderSell sides send TRUE in the request; every other side
                // sends FALSE.
                Boolean boolValueOf = orderSide == OrderSide.OrderBuy || orderSide == OrderSide.OrderSell ? Boolean.TRUE : Boolean.FALSE;
                BuySellRequest buySellRequest = new BuySellRequest(jD, jD2, bigDecimal, bigDecimal2, bigDecimal3, "", boolValueOf);
                Object value2;
                // The state changes before the task is launched, while the task gets the snapshot
                // taken before that change, together with the request.
                while (!mutableStateFlow.compareAndSet(value2 = mutableStateFlow.getValue(), BuySellContext.copy((BuySellContext) value2, true, false, false, false, null, null, null, null, null, null, null, null, null, false, false, 131070))) {
                }
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SubmitTaskLambda(state, this, buySellRequest, null, 9), 3);
                return;
            }
            return;
        }
        if (action instanceof SelectProcessType) {
            reduce(new ActionReducer(action, 3));
            return;
        }
        if (!action.equals(ToggleBalance.INSTANCE)) {
            ThrowHelper.throwNotSupported();
            return;
        }
        boolean z2 = ((BuySellContext) mutableStateFlow.getValue()).isBalanceShown;
        Object value3;
        while (!mutableStateFlow.compareAndSet(value3 = mutableStateFlow.getValue(), BuySellContext.copy((BuySellContext) value3, false, false, false, false, null, null, null, null, null, null, null, null, null, !z2, false, 114687))) {
        }
        // The visibility read before the flip decides this: hiding, or showing a balance that is
        // already loaded, needs no fetch.
        if (z2 || ((BuySellContext) mutableStateFlow.getValue()).balance != null) {
            return;
        }
        Amount amount = ((BuySellContext) mutableStateFlow.getValue()).fromCurrency;
        Long lValueOf = amount != null ? Long.valueOf(amount.currencyId()) : null;
        if (lValueOf == null) {
            Object value4;
            while (!mutableStateFlow.compareAndSet(value4 = mutableStateFlow.getValue(), BuySellContext.copy((BuySellContext) value4, false, false, false, false, null, null, null, null, null, null, null, null, null, false, false, 90111))) {
            }
            return;
        }
        Session ek = this.accountStore.getUserSession();
        // -1 covers a missing session as well as an account id of -1; either way no balance is
        // fetched.
        long jB = ek != null ? ek.getAccountId() : -1L;
        if (jB != -1L) {
            Object value5;
            while (!mutableStateFlow.compareAndSet(value5 = mutableStateFlow.getValue(), BuySellContext.copy((BuySellContext) value5, false, false, false, false, null, null, null, null, null, null, null, null, null, false, true, 98303))) {
            }
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new BalanceTask(this, jB, lValueOf, null, 0), 3);
        }
    }

    /**
     * Applies an edit to the current state. When the edit changes the price summary, the running
     * price query is cancelled, since its answer would belong to old inputs, and the result is
     * stored as a copy with fields reset by the copy mask; otherwise the edit is stored as is.
     * validate then recomputes the derived flags.
     */
    public final void reduce(Function1 be) {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        BuySellContext ge = (BuySellContext) mutableStateFlow.getValue();
        BuySellContext ge2 = (BuySellContext) be.invoke(ge);
        boolean zEquals = toSummary(ge).equals(toSummary(ge2));
        if (!zEquals) {
            Job pendingLookup = this.priceJob;
            if (pendingLookup != null) {
                pendingLookup.cancel(null);
            }
        }
        mutableStateFlow.setValue(!zEquals ? BuySellContext.copy(ge2, false, false, false, false, null, null, null, null, null, null, null, null, null, false, false, 127349) : ge2);
        validate();
    }

    public final void validate() {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        BuySellContext ge = (BuySellContext) mutableStateFlow.getValue();
        Amount amount = ge.fromCurrency;
        Amount amount2 = ge.toCurrency;
        // areEqual treats two nulls as equal, so a form with no currencies counts as same-currency
        // and has its price, total and quote cleared.
        boolean zT = Intrinsics.areEqual(amount != null ? Long.valueOf(amount.currencyId()) : null, amount2 != null ? Long.valueOf(amount2.currencyId()) : null);
        BigDecimal bigDecimal = ge.amount;
        // Example: source id 1, target id 2, amount 10 gives true; amount 0, a missing currency,
        // or ids 1 and 1 give false.
        boolean z = (ge.fromCurrency == null || amount2 == null || bigDecimal == null || bigDecimal.signum() != 1 || zT) ? false : true;
        boolean z2 = (!z || ge.isPriceLoading || ge.price == null || ge.total == null) ? false : true;
        while (true) {
            Object value = mutableStateFlow.getValue();
            BuySellContext ge2 = (BuySellContext) value;
            // Price, total and quote are kept unless both currency ids are equal.
            if (mutableStateFlow.compareAndSet(value, BuySellContext.copy(ge2, false, false, z, z2, null, null, null, zT ? null : ge2.price, null, zT ? null : ge2.total, zT ? null : ge2.quote, null, null, false, false, 128371))) {
                return;
            }
        }
    }
}
