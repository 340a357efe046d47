/*
 * View model for a top-up payment form. It keeps a TopUpPaymentState in a state flow and updates
 * it from PaymentAction events. Field-change actions replace one field through a compare-and-set
 * retry loop. The two ModeHolder actions read the current subscriber number and service id, emit a
 * ShowErrorEvent when input is missing, and otherwise launch a coroutine in the view model scope.
 * SECONDARY also checks the amount and sends a TopUpPaymentRequest, guarded by isLoading; PRIMARY
 * launches a coroutine with the service id and number, guarded by isBalanceLoading.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ebs.exchange.core.network.request.TopUpPaymentRequest;

import kotlinx.coroutines.channels.Channel;
import unnamed.PaymentAction.AmountChanged;
import unnamed.PaymentAction.ServiceCodeChanged;
import unnamed.PaymentAction.ServiceSelected;
import unnamed.PaymentAction.SubscriberNumberChanged;

public final class TopUpPaymentViewModel extends ChannelStateHolder {

    public final ApiGateway repository;
    public final Channel events2;

    /**
     * The initial state has both loading flags false and every other field null.
     */
    public TopUpPaymentViewModel(ApiGateway repository, DispatchHolder confirmOperator, Channel events2) {
        super(new TopUpPaymentState(false, false, null, null,
                null, null, null, null));
        // Only events2 is null-checked; repository is stored without a check.
        events2.getClass();
        this.repository = repository;
        this.events2 = events2;
    }

    @Override
    public final void handle(Object event) {
        PaymentAction action = (PaymentAction) event;
        action.getClass();

        if (action instanceof AmountChanged) {
            Object value;
            // Re-reads and retries until no other update slipped in between read and write, so
            // concurrent changes are not lost. The last argument to copy is a mask: 991 has only
            // bit 5 clear, so only the sixth field, the amount, takes the passed value and the
            // rest are kept from value.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TopUpPaymentState.copy((TopUpPaymentState) value,
                    false, false, null, null,
                    null, ((AmountChanged) action).amount > 0 ? ((AmountChanged) action).amount : null,
                    null, null, 991)));

        } else if (action instanceof ServiceSelected) {
            Object value;
            do {
                // Mask 1015 leaves only bit 3 clear, so only serviceId is replaced.
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TopUpPaymentState.copy((TopUpPaymentState) value,
                    false, false, null, ((ServiceSelected) action).serviceId,
                    null, null, null, null, 1015)));

        } else if (action instanceof ServiceCodeChanged) {
            Object value;
            do {
                // Mask 1007 leaves only bit 4 clear, so only serviceCode is replaced.
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TopUpPaymentState.copy((TopUpPaymentState) value,
                    false, false, null, null, ((ServiceCodeChanged) action).serviceCode,
                    null, null, null, 1007)));

        } else if (action instanceof SubscriberNumberChanged) {
            Object value;
            do {
                // Mask 1019 leaves only bit 2 clear, so only the subscriber number is replaced,
                // stored already trimmed.
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TopUpPaymentState.copy((TopUpPaymentState) value,
                    false, false,
                    StringExtensions.trim(((SubscriberNumberChanged) action).subscriberNumber).toString(),
                    null, null, null, null, null, 1019)));

        } else if (action.equals(ModeHolder.SECONDARY)) {
            // A submit while a payment is still loading is ignored.
            if (!((TopUpPaymentState) stateFlow.getValue()).isLoading) {
                final String subscriberNumber;
                {
                    final String it = ((TopUpPaymentState) stateFlow.getValue()).subscriberNumber;
                    subscriberNumber = it != null
                            ? StringExtensions.trim(it).toString() : null;
                }
                final Long serviceId = ((TopUpPaymentState) stateFlow.getValue()).serviceId;
                final Double amount =
                        ((TopUpPaymentState) stateFlow.getValue()).amount;

                TopUpPaymentRequest request;
                // Checks run in order and stop at the first failure: blank number, then a missing
                // or non-positive service id, then a missing or non-positive amount.
                if (subscriberNumber == null || StringExtensions.isBlank(subscriberNumber)) {
                    emitAsync(new ShowErrorEvent("Please complete the required fields"));
                    request = null;
                } else if (serviceId == null || serviceId <= 0L) {
                    emitAsync(new ShowErrorEvent("Please complete the required fields"));
                    request = null;
                } else if (amount == null || amount <= 0) {
                    emitAsync(new ShowErrorEvent("Please enter a valid amount"));
                    request = null;
                } else {
                    // serviceCode is not validated and may be null in the request.
                    final String serviceCode = ((TopUpPaymentState) stateFlow.getValue()).serviceCode;
                    request = new TopUpPaymentRequest(subscriberNumber,
                            serviceId.longValue(), serviceCode, amount.doubleValue(), 32);
                }

                if (request != null) {
                    // viewModelScope is cancelled when the view model is cleared, which also stops
                    // this coroutine.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this),
                            null, null, new DeleteSuggestionAction(
                                    this, request, null, 29), 3);
                }
            }

        } else if (action.equals(ModeHolder.PRIMARY)) {
            // A balance action while a balance load is running is ignored.
            if (!((TopUpPaymentState) stateFlow.getValue()).isBalanceLoading) {
                final String subscriberNumber;
                {
                    final String it = ((TopUpPaymentState) stateFlow.getValue()).subscriberNumber;
                    subscriberNumber = it != null
                            ? StringExtensions.trim(it).toString() : null;
                }
                // A null number becomes an empty string, so one blank check covers both null and
                // whitespace.
                final String subscriberNumberNonNull = subscriberNumber != null ? subscriberNumber : "";
                final Long serviceIdForBalance = ((TopUpPaymentState) stateFlow.getValue()).serviceId;

                if (StringExtensions.isBlank(subscriberNumberNonNull)) {
                    emitAsync(new ShowErrorEvent("Please complete the required fields"));
                } else if (serviceIdForBalance == null || serviceIdForBalance <= 0L) {
                    emitAsync(new ShowErrorEvent("Please complete the required fields"));
                } else {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null,
                            null, new TopUpCoroutine(this, serviceIdForBalance, subscriberNumberNonNull,
                                    null, 3), 3);
                }
            }

        } else {
            // Any other action goes to the no-match handler.
            ErrorHandler.noBranchMatched();
        }
    }

}
