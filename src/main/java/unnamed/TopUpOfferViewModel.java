/*
 * View model for buying a top-up offer, optionally with a loan. handle applies each form event to
 * the TopUpOfferPaymentState in stateFlow. On submit it builds a TopUpOfferRequest and launches it
 * in the view model scope. Each field change replaces one field through copy$default inside a
 * compareAndSet loop, so concurrent updates are retried rather than lost. A submit with a required
 * field missing emits an error event instead of launching.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.LoanEvent.OfferSelected;
import unnamed.LoanEvent.ServiceCodeChanged;
import unnamed.LoanEvent.ServiceIdChanged;
import unnamed.LoanEvent.SubmitRequest;
import unnamed.LoanEvent.SubscriberNumberChanged;
import unnamed.LoanEvent.WithLoanAmountChanged;
import ebs.exchange.core.network.request.TopUpOfferRequest;

public final class TopUpOfferViewModel extends ChannelStateHolder {
    public final ApiGateway service;

    public TopUpOfferViewModel(final ApiGateway handler) {
        // The initial state is not loading and every field is null.
        super(new TopUpOfferPaymentState(false,null,null,null,null,null,null,null));
        this.service = handler;
    }

    @Override
    public final void handle(final Object o) {
        LoanEvent event = (LoanEvent) o;
        if (event instanceof OfferSelected) {
            MutableStateFlow store = this.stateFlow;

            // Loops until compareAndSet succeeds, redoing the copy from whatever state is current,
            // so an edit made between the read and the write is not overwritten.
            while(true) {
                Object oldValue = store.getValue();
                TopUpOfferPaymentState currentState = (TopUpOfferPaymentState)oldValue;
                TopUpOfferPaymentState newValue = TopUpOfferPaymentState.copy$default(currentState, false, null, null, null, ((OfferSelected)event).offer, null, null, null, 2031);
                if (store.compareAndSet(oldValue, newValue)) {
                    break;
                }
            }
        } else if (event instanceof SubscriberNumberChanged) {
            MutableStateFlow store = this.stateFlow;

            while(true) {
                Object oldValue = store.getValue();
                TopUpOfferPaymentState currentState = (TopUpOfferPaymentState)oldValue;
                // The number is trimmed when it is stored, and again at submit.
                TopUpOfferPaymentState newValue = TopUpOfferPaymentState.copy$default(currentState, false, StringUtils.trim(((SubscriberNumberChanged)event).number).toString(), null, null, null, null, null, null, 2045);
                if (store.compareAndSet(oldValue, newValue)) {
                    break;
                }
            }
        } else if (event instanceof ServiceIdChanged) {
            MutableStateFlow store = this.stateFlow;

            while(true) {
                Object oldValue = store.getValue();
                TopUpOfferPaymentState currentState = (TopUpOfferPaymentState)oldValue;
                TopUpOfferPaymentState newValue = TopUpOfferPaymentState.copy$default(currentState, false, null, ((ServiceIdChanged)event).serviceId, null, null, null, null, null, 2043);
                if (store.compareAndSet(oldValue, newValue)) {
                    break;
                }
            }
        } else if (event instanceof ServiceCodeChanged) {
            MutableStateFlow store = this.stateFlow;

            while(true) {
                Object oldValue = store.getValue();
                TopUpOfferPaymentState currentState = (TopUpOfferPaymentState)oldValue;
                TopUpOfferPaymentState newValue = TopUpOfferPaymentState.copy$default(currentState, false, null, null, ((ServiceCodeChanged)event).serviceCode, null, null, null, null, 2039);
                if (store.compareAndSet(oldValue, newValue)) {
                    break;
                }
            }
        } else if (event instanceof WithLoanAmountChanged) {
            MutableStateFlow store = this.stateFlow;

            while(true) {
                Object oldValue = store.getValue();
                TopUpOfferPaymentState currentState = (TopUpOfferPaymentState)oldValue;
                TopUpOfferPaymentState newValue = TopUpOfferPaymentState.copy$default(currentState, false, null, null, null, null, ((WithLoanAmountChanged)event).withLoanAmount, null, null, 1983);
                if (store.compareAndSet(oldValue, newValue)) {
                    break;
                }
            }
        } else if (event instanceof LoanAmountChanged) {
            MutableStateFlow store = this.stateFlow;

            while(true) {
                Object oldValue = store.getValue();
                TopUpOfferPaymentState currentState = (TopUpOfferPaymentState)oldValue;
                TopUpOfferPaymentState newValue = TopUpOfferPaymentState.copy$default(currentState, false, null, null, null, null, null, ((LoanAmountChanged)event).loanAmount, null, 1919);
                if (store.compareAndSet(oldValue, newValue)) {
                    break;
                }
            }
        } else {
            // Any event that is neither a field change nor SubmitRequest goes to
            // throwNotSupported.
            if (!event.equals(SubmitRequest.INSTANCE)) {
                ThrowHelper.throwNotSupported();
                return;
            }

            // A submit while isLoading is true is dropped; this method only reads that flag.
            if (((TopUpOfferPaymentState)this.stateFlow.getValue()).isLoading) {
                return;
            }

            TopUpOfferPaymentState state = (TopUpOfferPaymentState)this.stateFlow.getValue();
            OfferModel offer = state.selectedOffer;
            String rawNumber = state.subscriberNumber;
            String subscriberNumber = rawNumber != null ? StringUtils.trim(rawNumber).toString() : null;
            String normalizedNumber = subscriberNumber == null ? "" : subscriberNumber;
            Long serviceId = state.serviceId;
            TopUpOfferRequest request;
            // Required are a non-blank trimmed number, a serviceId above 0 and a selected offer;
            // serviceCode may be null and is passed through as is.
            if (!StringUtils.isBlank(normalizedNumber) && serviceId != null && serviceId > 0L && offer != null) {
                Double offerPrice = offer.getPrice();
                // A null offer price counts as 0.0, so the total is then just the loan.
                double price = offerPrice != null ? offerPrice : 0.0;
                boolean withLoan = Intrinsics.areEqual(state.withLoanAmount, Boolean.TRUE);
                Double storedLoan = state.loanAmount;
                // The loan counts only when withLoanAmount is exactly TRUE and the stored amount
                // is above 0. Price 10.0 with loan 5.0 gives a total of 15.0 and a loan of 5.0.
                // With the flag false or null, or a loan of 0.0, the loan is null and the total is
                // 10.0.
                Double loanAmount = storedLoan == null ? null : withLoan && storedLoan > 0.0D ? storedLoan : null;
                double totalAmount = (loanAmount != null ? loanAmount : 0.0D) + price;
                // Price, total and loan are narrowed to float for the request.
                request = new TopUpOfferRequest(normalizedNumber, offer.getOfferCode(), offer.getSystemOfferId(), serviceId, state.serviceCode,
                        ValueUtils.toFloat(price), ValueUtils.toFloat(totalAmount), withLoan,
                        loanAmount != null ? ValueUtils.toFloat(loanAmount) : null);
            } else {
                // A failed check emits the error asynchronously and leaves request null, which
                // ends handling just below without launching.
                this.emitAsync(new ShowErrorEvent("Please complete the required fields"));
                request = null;
            }

            if (request == null) {
                return;
            }

            // The launched action receives the built request; no state field is changed here
            // before launching.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DeleteSuggestionAction(this, request, null, 24), 3);
        }
    }
}
