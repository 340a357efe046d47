/*
 * A single event object. The private constructor leaves INSTANCE as the only instance, so
 * receivers can compare by identity.
 */
package unnamed;

/** The order to receive a transfer was taken (CheckoutViewModel's output, ReceiveTransferCallback3). */
public final class TransferSucceeded extends ScreenEvent {
    public static final TransferSucceeded INSTANCE = new TransferSucceeded();

    private TransferSucceeded() {
    }
}
