/*
 * Action messages that each carry one field's new value and have no behaviour of their own; the
 * receiver decides what to do from the type.
 */
package unnamed;

/**
 * What the top-up payment form sends to TopUpPaymentViewModel: a field changed; ModeHolder's
 * PRIMARY asks the balance and SECONDARY pays.
 */
public interface PaymentAction {

    final class AmountChanged implements PaymentAction {
        public final double amount;

        public AmountChanged(double amount) {
            this.amount = amount;
        }
    }

    final class ServiceSelected implements PaymentAction {
        /**
         * Boxed, so a null serviceId is allowed.
         */
        public final Long serviceId;

        public ServiceSelected(Long serviceId) {
            this.serviceId = serviceId;
        }
    }

    final class ServiceCodeChanged implements PaymentAction {
        /**
         * The raw text as typed; nothing here parses it.
         */
        public final String serviceCode;

        public ServiceCodeChanged(String serviceCode) {
            this.serviceCode = serviceCode;
        }
    }

    final class SubscriberNumberChanged implements PaymentAction {
        public final String subscriberNumber;

        public SubscriberNumberChanged(String subscriberNumber) {
            this.subscriberNumber = subscriberNumber;
        }
    }
}
