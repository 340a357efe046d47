/*
 * A single shared instance stands for the submit request and holds no data.
 */
package unnamed;

/**
 * Asks the server for the transfer of the number typed.
 */
public final class Submit implements CheckoutIntent {
    public static final Submit INSTANCE = new Submit();

    private Submit() {
    }
}
