/*
 * An immutable carrier of one PaymentStatus value, set once in the constructor and never changed
 * afterwards.
 */
package unnamed;

/**
 * Tells the bill payment screen that the payment reached a step.
 */
public final class PaymentStatusEvent {
    public final PaymentStatus step;

    public PaymentStatusEvent(PaymentStatus step) {
        this.step = step;
    }
}
