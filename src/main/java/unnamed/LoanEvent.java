/*
 * Carries each change of the top-up offer form, and its submit, to the view model as one event
 * object. Each subclass carries only the value that changed, so the receiver replaces that one
 * field and keeps the rest.
 */
package unnamed;

/**
 * What the top-up offer form sends to TopUpOfferViewModel: a field changed, or submit.
 */
public abstract class LoanEvent {

    public static final class OfferSelected extends LoanEvent {
        public final OfferModel offer;

        public OfferSelected(OfferModel offer) {
            this.offer = offer;
        }
    }

    public static final class SubscriberNumberChanged extends LoanEvent {
        public final String number;

        public SubscriberNumberChanged(String number) {
            this.number = number;
        }
    }

    public static final class ServiceIdChanged extends LoanEvent {
        /**
         * Boxed, so a change can carry null to clear the chosen service.
         */
        public final Long serviceId;

        public ServiceIdChanged(Long serviceId) {
            this.serviceId = serviceId;
        }
    }

    public static final class ServiceCodeChanged extends LoanEvent {
        public final String serviceCode;

        public ServiceCodeChanged(String serviceCode) {
            this.serviceCode = serviceCode;
        }
    }

    // Whether the loan (solfa) is added to the offer's price.
    public static final class WithLoanAmountChanged extends LoanEvent {
        /**
         * Boxed like serviceId, so the event can also carry null.
         */
        public final Boolean withLoanAmount;

        public WithLoanAmountChanged(Boolean withLoanAmount) {
            this.withLoanAmount = withLoanAmount;
        }
    }

    public static final class SubmitRequest extends LoanEvent {
        /**
         * Submit carries no data, so one shared instance serves every submit and can be matched by
         * identity.
         */
        public static final SubmitRequest INSTANCE = new SubmitRequest();
    }
}
