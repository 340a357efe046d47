/*
 * Drives the send-transfer form. Intents arrive through handle, which changes either the plain
 * fields kept here or the SendTransferState held in stateFlow. Every state write goes through set,
 * which works out the enabled flag again from the state and the receiver fields together. Changes
 * that move the price go through quote, which cancels the running commission job and starts a new
 * one once the form is complete. Sending and receiver lookups both mark the state busy, which
 * blocks a second send or lookup, and clear it when the answer or error comes back.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;

import ebs.exchange.core.network.request.SendTransferRequest;
import ebs.exchange.core.network.request.TransferCommissionRequest;
import ebs.exchange.core.network.response.IncomingTransferResponse;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the send-transfer form. The form's choices live in SendTransferState; the typed
 * receiver, the notes and the two switches are kept here until the transfer is sent. Every change
 * that moves the amount, currency, target, account or deduction asks the server again for the
 * commission.
 */
public final class SendTransferViewModel extends ChannelStateHolder {
    public final ExchangeApi api;
    public final AppSession2 session;
    /**
     * The picker lists start empty and are filled once by the constructor's loads; a failed load
     * leaves its list empty.
     */
    public final MutableStateFlow currencies = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final MutableStateFlow purposes = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final MutableStateFlow targets = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow favorites;
    /**
     * The receiver fields start as empty strings, so set treats a form with no receiver as
     * incomplete.
     */
    public String receiverName = "";
    public String receiverPhone = "";
    /**
     * Stays null until a NotesChanged intent arrives, and goes into the request as it is.
     */
    public String notes;
    /**
     * isRequest, notes and commissionDeducted are not part of the state; only buildRequest and
     * quote read them.
     */
    public boolean isRequest;
    public boolean commissionDeducted;
    /**
     * The running commission quote, kept so that the next quote can cancel it before it starts its
     * own.
     */
    public Job commissionJob;
    // Whether a duplicate transfer may be repeated after the user confirms it.
    public final Lazy feeProvider;

    /**
     * With no favorites source, favorites is a flow that only ever holds the empty list.
     */
    public SendTransferViewModel(ExchangeApi api, AppSession2 session) {
        this(api, session, null);
    }

    /**
     * favoritesSource reads the saved transfer favorites (the pickers' rows); without one the
     * favorites list stays empty.
     */
    public SendTransferViewModel(ExchangeApi api, AppSession2 session, CashInRepository favoritesSource) {
        // The form starts not busy, with the session's selected account as its plan and every
        // other value unset.
        super(new SendTransferState(false, session.getSelectedAccount(), null, null, null, null, null, null, false, null, null));
        this.api = api;
        this.session = session;
        // The fee calculator is created on first use of feeProvider and reads the session's
        // preferences.
        this.feeProvider = LazyKt.lazy(() -> new FeeCalculator(session.prefs));
        // With a source, favorites is shared in the view model scope from the start (Eagerly) and
        // holds the empty list until the source's first value.
        this.favorites = favoritesSource == null ? StateFlowKt.MutableStateFlow(EmptyList.INSTANCE)
                : FlowKt.stateIn(favoritesSource.observeFavorites(TransferType.SEND_TRANSFER), ViewModelKt.getViewModelScope(this),
                        SharingStarted.Companion.getEagerly(), EmptyList.INSTANCE);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The three lists load in parallel, and each error handler does nothing, so a failed list
        // simply stays empty.
        ApiCalls.launch(scope, c -> api.getCurrencies(c), (list, c) -> load(currencies, list), (error, c) -> Unit.INSTANCE);
        ApiCalls.launch(scope, c -> api.getPurposes(c), (list, c) -> load(purposes, list), (error, c) -> Unit.INSTANCE);
        ApiCalls.launch(scope, c -> api.getTargets(c), (list, c) -> load(targets, list), (error, c) -> Unit.INSTANCE);
    }

    /**
     * Swaps a null list for the empty list, so observers of these flows never receive null.
     */
    private static Object load(MutableStateFlow flow, Object list) {
        flow.setValue(list == null ? EmptyList.INSTANCE : list);
        return Unit.INSTANCE;
    }

    /**
     * An intent that matches no branch falls through and changes nothing.
     */
    @Override
    public final void handle(Object intent) {
        // The state is read once, and every branch builds on this snapshot.
        SendTransferState s = current();
        if (intent instanceof SendTransferIntent.RequestModeEvent) {
            // Request mode and notes (below) change no state, so nothing is emitted for them; they
            // count only when the request is built.
            this.isRequest = ((SendTransferIntent.RequestModeEvent) intent).isRequest;
        } else if (intent instanceof SendTransferIntent.ReceiverNameChanged) {
            // The receiver is not in the state, so set is called with the unchanged state only to
            // work out enabled again.
            this.receiverName = ((SendTransferIntent.ReceiverNameChanged) intent).name;
            set(s);
        } else if (intent instanceof SendTransferIntent.ReceiverPhoneChanged) {
            this.receiverPhone = ((SendTransferIntent.ReceiverPhoneChanged) intent).phone;
            set(s);
        } else if (intent instanceof SendTransferIntent.ReceiverFilled) {
            SendTransferIntent.ReceiverFilled filled = (SendTransferIntent.ReceiverFilled) intent;
            this.receiverName = filled.name;
            this.receiverPhone = filled.phone;
            set(s);
        } else if (intent instanceof SendTransferIntent.LookupReceiverName) {
            lookupReceiverName(((SendTransferIntent.LookupReceiverName) intent).phone);
        } else if (intent instanceof SendTransferIntent.AmountUpdated) {
            // copy$default's last argument marks which values replace the state's: a cleared bit
            // means a supplied value. So 2039 (all eleven bits except bit 3) replaces only the
            // amount, and each call below clears the bit of its own single field.
            quote(SendTransferState.copy$default(s, false, null, null, ((SendTransferIntent.AmountUpdated) intent).amount, null, null, null, null, false, null, null, 2039));
        } else if (intent instanceof SendTransferIntent.AccountSelected) {
            PlanInfo account = ((SendTransferIntent.AccountSelected) intent).account;
            // The account is also stored in the session, and the constructor starts a new form
            // from it.
            this.session.setSelectedAccount(account);
            quote(SendTransferState.copy$default(s, false, account, null, null, null, null, null, null, false, null, null, 2045));
        } else if (intent instanceof SendTransferIntent.CurrencySelected) {
            quote(SendTransferState.copy$default(s, false, null, ((SendTransferIntent.CurrencySelected) intent).currency, null, null, null, null, null, false, null, null, 2043));
        } else if (intent instanceof SendTransferIntent.PurposeSelected) {
            set(SendTransferState.copy$default(s, false, null, null, null, ((SendTransferIntent.PurposeSelected) intent).purpose, null, null, null, false, null, null, 2031));
        } else if (intent instanceof SendTransferIntent.TargetSelected) {
            quote(SendTransferState.copy$default(s, false, null, null, null, null, ((SendTransferIntent.TargetSelected) intent).target, null, null, false, null, null, 2015));
        } else if (intent instanceof SendTransferIntent.CommissionDeductedChanged) {
            this.commissionDeducted = ((SendTransferIntent.CommissionDeductedChanged) intent).deducted;
            // The deduction switch is not in the state, so the same state is quoted again, priced
            // with the new switch value.
            quote(s);
        } else if (intent instanceof SendTransferIntent.NotesChanged) {
            this.notes = ((SendTransferIntent.NotesChanged) intent).notes;
        } else if (intent instanceof SendTransferIntent.SendTransfer) {
            SendTransferRequest request = buildRequest(s);
            if (request == null) {
                // buildRequest gives null whenever enabled is false, and that includes a form that
                // is still busy with a send or a lookup.
                emitAsync(new ShowError("أكمل بيانات الحوالة"));
            } else {
                send(request);
            }
        } else if (intent instanceof SendTransferIntent.ConfirmDuplicate) {
            // Sends the refused request again with the duplicate confirmation token held in the
            // current state.
            send(SendTransferRequest.withDuplicateConfirmation(((SendTransferIntent.ConfirmDuplicate) intent).request, s.duplicateConfirmationToken));
        }
    }

    /**
     * The cast relies on the holder having been given a SendTransferState, which the constructor
     * does.
     */
    public final SendTransferState current() {
        return (SendTransferState) this.stateFlow.getValue();
    }

    /** Stores the state with its enabled flag worked out again from the whole form. */
    public final void set(SendTransferState s) {
        Double amount = s.amount;
        // Enabled needs a form that is not busy, with a plan, currency, purpose and target, an
        // amount above zero, and a non-blank receiver name and phone. For example, an amount of
        // 0.0 or a phone of only spaces keeps it false.
        boolean enabled = !s.busy && s.plan != null && s.currency != null && amount != null && amount.doubleValue() > 0.0d
                && s.purpose != null && s.recipient != null && !isBlank(this.receiverName) && !isBlank(this.receiverPhone);
        // Mask 1791 (bit 8 clear) replaces only enabled, so everything else in s is stored as it
        // is.
        this.stateFlow.setValue(SendTransferState.copy$default(s, false, null, null, null, null, null, null, null, enabled, null, null, 1791));
    }

    private static boolean isBlank(String text) {
        // Null counts as blank, and so does a string of whitespace only.
        return text == null || text.trim().isEmpty();
    }

    /**
     * Whatever busy is, enabled is passed as false and then worked out again by set, which keeps
     * it false while busy.
     */
    public final void setBusy(boolean busy) {
        set(SendTransferState.copy$default(current(), busy, null, null, null, null, null, null, null, false, null, null, 2046));
    }

    /**
     * Stores the state and asks for the commission of the new amount; a quote still on its way for
     * the old one is cancelled, and the old details are cleared until the new quote arrives.
     */
    public final void quote(SendTransferState s) {
        // Cancelled first, so that only the latest quote's job keeps running.
        Job job = this.commissionJob;
        if (job != null) {
            job.cancel(null);
        }
        set(SendTransferState.copy$default(s, false, null, null, null, null, null, null, null, false, null, null, 1023));
        Double amount = s.amount;
        // An incomplete form stops here, after the details are cleared and the old job is
        // cancelled, so no commission is shown. commissionJob still refers to the cancelled job.
        if (s.plan == null || s.currency == null || s.recipient == null || amount == null || amount.doubleValue() <= 0.0d) {
            return;
        }
        // The source id is null, and the deduction switch comes from the field rather than from
        // the state.
        TransferCommissionRequest request = new TransferCommissionRequest(s.recipient.getId(), amount, s.currency.getId(), null, s.plan.getId(), this.commissionDeducted);
        // The job is kept for the next call to cancel. Its result goes to TaskContinuation2 (kind
        // 12) with the request and this view model, and errors are ignored.
        this.commissionJob = ApiCalls.launch(ViewModelKt.getViewModelScope(this),
                c -> this.api.getIncomingCommission(request.getTargetId(), request.getAmount(), request.getCurrencyId(), request.getSourceId(), request.getAccountId(), request.isCommissionDeductedFromAmount(), c),
                new TaskContinuation2(request, this, null, 12), (error, c) -> Unit.INSTANCE);
    }

    /** Returns null while the form lacks the account, currency, amount, target or receiver. */
    public final SendTransferRequest buildRequest(SendTransferState s) {
        // set computed enabled from this same form, so when it is true the amount, purpose,
        // currency, target and plan read below are all non-null.
        if (!s.enabled) {
            return null;
        }
        // Name and phone are trimmed here; notes, isRequest and the deduction switch come from the
        // fields, not from the state.
        return new SendTransferRequest(s.amount.doubleValue(), this.receiverName.trim(), this.receiverPhone.trim(), null, null, this.notes,
                s.purpose.getThePurpose(), Long.valueOf(s.currency.getId()), 0L, Long.valueOf(s.recipient.getId()), s.plan.getId(), this.commissionDeducted, false, null, Boolean.valueOf(this.isRequest));
    }

    /**
     * A refused transfer goes to TaskContinuation2 (kind 11), which asks to confirm a duplicate or
     * shows the server's message.
     */
    public final void send(SendTransferRequest request) {
        // Busy comes first: enabled turns false, so a SendTransfer that arrives before this send
        // ends gets the error instead of a second send.
        setBusy(true);
        // The error handler is built before the launch and holds the request that was sent.
        TaskContinuation2 onError = new TaskContinuation2(request, this, null, 11);
        ApiCalls.launch(ViewModelKt.getViewModelScope(this), c -> this.api.sendIncomingTransfer(request, c),
                (response, c) -> {
                    // Busy is cleared before the result is handled, on both the success path and
                    // the error path.
                    setBusy(false);
                    return handleResponse(this, (IncomingTransferResponse) response, c);
                },
                (error, c) -> {
                    setBusy(false);
                    return onError.invoke(error, c);
                });
    }

    public static Object handleResponse(SendTransferViewModel viewModel, IncomingTransferResponse response, Continuation continuation) {
        // A null body is reported as an error; any other body ends the form with
        // SendTransferCompleted.
        if (response == null) {
            viewModel.emitAsync(new ShowError("لم يرجع الخادم بيانات الحوالة"));
        } else {
            viewModel.emitAsync(new SendTransferCompleted(response));
        }
        return Unit.INSTANCE;
    }

    /**
     * Asks the server for the name registered to the phone. lookupKey holds the phone asked
     * about, so ReceiverNameCollector drops an answer to an older lookup.
     */
    public final void lookupReceiverName(String phone) {
        SendTransferState s = current();
        // Only one lookup runs at a time: a busy form or a blank phone is ignored. A send also
        // sets busy, so no lookup starts during a send.
        if (s.busy || isBlank(phone)) {
            return;
        }
        set(SendTransferState.copy$default(s, true, null, null, null, null, null, phone, null, false, null, null, 1982));
        // Just before this, mask 1982 (bits 0 and 6 clear) turned busy on and set the lookup key
        // to the phone. The answer and the error both go to ReceiverNameCollector, as kind 0 and
        // kind 1, and each holds that phone.
        ApiCalls.launch(ViewModelKt.getViewModelScope(this), c -> this.api.getReceiverName(phone, c),
                new ReceiverNameCollector(this, phone, null, 0), new ReceiverNameCollector(this, phone, null, 1));
    }

    public final void onReceiverFound(String name, String phone) {
        // The fields are set before resetReceiver, so its set call works out enabled with the
        // found receiver.
        this.receiverName = name;
        this.receiverPhone = phone;
        resetReceiver(this);
        // The event is emitted after the state is stored, and carries the same name and phone.
        emitAsync(new ReceiverNameFound(name, phone));
    }

    /** Ends a lookup: not busy any more, and no phone waiting for its name. */
    public static void resetReceiver(SendTransferViewModel viewModel) {
        // Mask 1982 replaces busy with false and the lookup key with null, and set then works out
        // enabled again.
        viewModel.set(SendTransferState.copy$default(viewModel.current(), false, null, null, null, null, null, null, null, false, null, null, 1982));
    }
}
