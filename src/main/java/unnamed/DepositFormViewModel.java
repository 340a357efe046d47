/*
 * A ChannelStateHolder for the deposit form. The constructor seeds an empty TopUpUiState, exposes
 * currencies and deposit favorites as shared flows, launches the first load blocks and starts
 * DepositCollectBlock eagerly for the account-name lookup. handle maps each DepositEvent to one
 * compare-and-set update of stateFlow; for a submit it builds a DepositRequest and launches
 * DepositSubmitBlock, and Reload launches load block 1. Events read the form through state and
 * write through stateFlow, which the launched blocks update as well.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ebs.exchange.core.network.request.DepositRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.DepositEvent.AccountNumberChanged;
import unnamed.DepositEvent.AmountChanged;
import unnamed.DepositEvent.CurrencyChanged;
import unnamed.DepositEvent.PaymentOptionChanged;
import unnamed.DepositEvent.ReceiptImageChanged;
import unnamed.DepositEvent.Reload;
import unnamed.DepositEvent.SenderNameChanged;
import unnamed.DepositEvent.SubmitDeposit;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the deposit form state and turns form events into state updates or a deposit request.
 */
public final class DepositFormViewModel extends ChannelStateHolder {
    public final ApiGateway gateway;
    public final AppSession2 sessionStore;
    public final LimitsStore limitsStore;
    public final ActionSink walletStore;
    public final BalanceSource userStore;
    /**
     * accountsFlow and accounts are one MutableStateFlow holding the account list, starting empty.
     */
    public final MutableStateFlow accountsFlow;
    public final MutableStateFlow accounts;
    /**
     * Both are stateIn flows, so each shares one upstream collection among all its readers.
     */
    public final StateFlow currencies;
    public final StateFlow favorites;

    public DepositFormViewModel(
            ApiGateway gateway,
            AppSession2 sessionStore,
            LimitsStore limitsStore,
            CashInRepository cashInRepository,
            CashInRepository depositRepository,
            ActionSink walletStore,
            CashInRepository repository,
            BalanceSource userStore
    ) {
        // Every field starts null or false except the one set to an empty string, so a submit
        // before any amount is entered fails at the null check on amount.
        super(new TopUpUiState(false, null, false, null, null, null, null, null, "", null, null, null, null, null));
        this.gateway = gateway;
        this.sessionStore = sessionStore;
        this.limitsStore = limitsStore;
        this.walletStore = walletStore;
        this.userStore = userStore;
        // One EmptyList instance is the starting value of the account list, the currencies and the
        // favorites.
        List empty = EmptyList.INSTANCE;
        MutableStateFlow a = StateFlowKt.MutableStateFlow(empty);
        this.accountsFlow = a;
        this.accounts = a;
        TransferType type = TransferType.DEPOSIT;
        StateFlowKt.MutableStateFlow(type);
        SharedFlowKt.MutableSharedFlow(1, 5, BufferOverflow.SUSPEND);
        Flow source = cashInRepository.observeCurrencies();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The upstream stays alive 5000 ms after the last subscriber leaves; with Long.MAX_VALUE
        // as replay expiry, the last value is never reset to the initial one.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        // The currencies and the deposit favorites are exposed as flows that start from the same
        // empty list, so readers see something before the database emits.
        this.currencies = FlowKt.stateIn(source, scope, started, empty);
        cashInRepository.refreshCurrencies(scope, gateway.api);
        DepositLoadBlock loadBlock2 = new DepositLoadBlock(this, null, 2);
        // Load blocks 2 and 0 are launched at construction; block 1 runs only on Reload.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadBlock2);
        DepositLoadBlock loadBlock0 = new DepositLoadBlock(this, null, 0);
        // Both loads are launched without waiting on each other, so their state writes may land in
        // either order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadBlock0);
        this.favorites = FlowKt.stateIn(depositRepository.observeFavorites(type), ViewModelKt.getViewModelScope(this), started, empty);
        DepositCollectBlock collectBlock = new DepositCollectBlock(this, null, 0);
        // FlowKt.flow makes a cold flow, so the block does nothing until stateIn below collects
        // it.
        Flow flow = FlowKt.flow(collectBlock);
        CoroutineScope scope2 = ViewModelKt.getViewModelScope(this);
        Unit initial = Unit.INSTANCE;
        // Eagerly starts collecting at once and keeps it going for the view model's scope, so
        // lookups run even when no screen collects; the returned flow is not stored, since only
        // the block's side effects matter.
        FlowKt.stateIn(flow, scope2, SharingStarted.Companion.getEagerly(), initial);
    }

    /**
     * Stores the account in the session first, then writes it into the UI state, so both agree
     * once this returns.
     */
    public final void updateAccount(PlanInfo newAccount) {
        // The session is written first, so a reader of the session between the two steps already
        // sees the new account while the UI state still holds the old one.
        this.sessionStore.setSelectedAccount(newAccount);
        MutableStateFlow $this$update$iv = super.stateFlow;
        // Compare-and-set loop: if another update lands between the read and the write, h fails
        // and the copy is rebuilt from the newer state, so no concurrent change is lost.
        while (true) {
            Object prevValue$iv = $this$update$iv.getValue();
            TopUpUiState prev = (TopUpUiState) prevValue$iv;
            // The mask 16381 leaves only the account argument overriding the previous state; every
            // other field is kept.
            TopUpUiState next = TopUpUiState.copy$default(prev, false, newAccount, false, null, null, null, null, null, null, null, null, null, null, null, 16381);
            if ($this$update$iv.compareAndSet(prevValue$iv, next)) {
                break;
            }
        }
    }

    @Override
    public final void handle(Object obj) {
        DepositEvent event = (DepositEvent) obj;
        // SelectAccount is the only event that also writes the session, because it goes through
        // updateAccount.
        if (event instanceof SelectAccount) {
            updateAccount(((SelectAccount) event).account);
        } else if (Intrinsics.areEqual(event, SubmitDeposit.INSTANCE)) {
            // The account id comes from the account in state, then the session's selected account
            // id, then the logged-in session's account id; with none of them the submit returns
            // without sending anything or reporting back.
            PlanInfo account = ((TopUpUiState) state.getValue()).account;
            Long accountId = account != null ? Long.valueOf(account.getId()) : null;
            if (accountId == null) {
                accountId = this.sessionStore.getSelectedAccountId();
            }
            if (accountId == null) {
                Session f = this.sessionStore.getUserSession();
                accountId = f != null ? Long.valueOf(f.getAccountId()) : null;
                if (accountId == null) {
                    return;
                }
            }
            // Unboxed once here, since the request takes a primitive long.
            long l = accountId;
            // The currency may be null, and the request then gets a null currency id.
            Amount paymentOption = ((TopUpUiState) state.getValue()).currency;
            // Amount must be non-null here or requireNonNull throws before any request is sent.
            // The state is read again for each field, so a concurrent edit can mix values from two
            // states.
            DepositRequest request = new DepositRequest(Objects.requireNonNull(((TopUpUiState) state.getValue()).amount),
                    l,
                    ((TopUpUiState) state.getValue()).exchangeAccountId,
                    ((TopUpUiState) state.getValue()).accountNumber, paymentOption != null ? Long.valueOf(paymentOption.currencyId()) : null, ((TopUpUiState) state.getValue()).notes, ((TopUpUiState) state.getValue()).commission, ((TopUpUiState) state.getValue()).commissionCurrencyId, ((TopUpUiState) state.getValue()).permissionKey);
            CoroutineScope collectSafe$default = ViewModelKt.getViewModelScope(this);
            // The request is built before launching, so DepositSubmitBlock works on these values
            // even if the form changes while it runs.
            DepositSubmitBlock block = new DepositSubmitBlock(this, request, null, 21);
            BuildersKt.launch(collectSafe$default, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        } else if (event instanceof AmountChanged) {
            MutableStateFlow $this$update$ivvv = super.stateFlow;
            // The same update loop as updateAccount; only the mask and the argument slot differ.
            while (true) {
                Object prevValue$ivvv = $this$update$ivvv.getValue();
                TopUpUiState prev = (TopUpUiState) prevValue$ivvv;
                // Mask 16367 replaces only the amount.
                TopUpUiState next = TopUpUiState.copy$default(prev, false, null, false, null, ((AmountChanged) event).amount, null, null, null, null, null, null, null, null, null, 16367);
                if ($this$update$ivvv.compareAndSet(prevValue$ivvv, next)) {
                    break;
                }
            }
        } else if (event instanceof AccountNumberChanged) {
            // A new number changes DepositCollectBlock's key, so this update also cancels the
            // running name lookup and may start another.
            MutableStateFlow $this$update$iv = super.stateFlow;
            while (true) {
                Object prevValue$iv = $this$update$iv.getValue();
                TopUpUiState prev = (TopUpUiState) prevValue$iv;
                // Mask 16351 replaces only the account number.
                TopUpUiState next = TopUpUiState.copy$default(prev, false, null, false, null, null, ((AccountNumberChanged) event).accountNumber, null, null, null, null, null, null, null, null, 16351);
                if ($this$update$iv.compareAndSet(prevValue$iv, next)) {
                    break;
                }
            }
        } else if (event instanceof PaymentOptionChanged) {
            // The exchange account id is not part of DepositCollectBlock's key, so changing it
            // alone starts no new lookup.
            MutableStateFlow $this$update$iv = super.stateFlow;
            while (true) {
                Object prevValue$iv = $this$update$iv.getValue();
                TopUpUiState prev = (TopUpUiState) prevValue$iv;
                // Mask 16255 replaces only the payment option.
                TopUpUiState next = TopUpUiState.copy$default(prev, false, null, false, null, null, null, null, ((PaymentOptionChanged) event).option, null, null, null, null, null, null, 16255);
                if ($this$update$iv.compareAndSet(prevValue$iv, next)) {
                    break;
                }
            }
        } else if (event instanceof SenderNameChanged) {
            // Notes are not part of the lookup key either, so this update never triggers a name
            // request.
            MutableStateFlow $this$update$ivvv = super.stateFlow;
            while (true) {
                Object prevValue$ivvv = $this$update$ivvv.getValue();
                TopUpUiState prev = (TopUpUiState) prevValue$ivvv;
                // Mask 16127 replaces only the sender name.
                TopUpUiState next = TopUpUiState.copy$default(prev, false, null, false, null, null, null, null, null, ((SenderNameChanged) event).name, null, null, null, null, null, 16127);
                if ($this$update$ivvv.compareAndSet(prevValue$ivvv, next)) {
                    break;
                }
            }
        } else if (Intrinsics.areEqual(event, Reload.INSTANCE)) {
            // Each Reload launches a new load block 1, so two quick reloads run two blocks side by
            // side.
            CoroutineScope collectSafe$default2 = ViewModelKt.getViewModelScope(this);
            DepositLoadBlock options = new DepositLoadBlock(this, null, 1);
            BuildersKt.launch(collectSafe$default2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, options);
        } else if (event instanceof CurrencyChanged) {
            // The currency's id is part of the lookup key, so a currency change restarts the name
            // lookup, and a null currency skips it.
            MutableStateFlow $this$update$ivvvv = super.stateFlow;
            while (true) {
                Object prevValue$ivvvv = $this$update$ivvvv.getValue();
                TopUpUiState prev = (TopUpUiState) prevValue$ivvvv;
                // Mask 16375 replaces only the currency.
                TopUpUiState next = TopUpUiState.copy$default(prev, false, null, false, ((CurrencyChanged) event).currency, null, null, null, null, null, null, null, null, null, null, 16375);
                if ($this$update$ivvvv.compareAndSet(prevValue$ivvvv, next)) {
                    break;
                }
            }
        } else if (event instanceof ReceiptImageChanged) {
            // Per DepositEvent this value is the permission key sent with the requests; it is not
            // in DepositCollectBlock's key, so changing it alone starts no lookup, and the next
            // lookup sends the new value.
            MutableStateFlow $this$update$ivvvv2 = super.stateFlow;
            while (true) {
                Object prevValue$ivvvv2 = $this$update$ivvvv2.getValue();
                TopUpUiState prev = (TopUpUiState) prevValue$ivvvv2;
                // Mask 15871 replaces only the receipt image.
                TopUpUiState next = TopUpUiState.copy$default(prev, false, null, false, null, null, null, null, null, null, ((ReceiptImageChanged) event).image, null, null, null, null, 15871);
                if ($this$update$ivvvv2.compareAndSet(prevValue$ivvvv2, next)) {
                    break;
                }
            }
        } else {
            // Any event type not handled above throws, so a new event needs its own branch.
            ThrowHelper.throwNotSupported();
        }
    }
}
