/*
 * Checkout intent carrying the public number exactly as typed, without trimming.
 */
package unnamed;

/**
 * The transfer's public number as typed.
 */
public final class PublicNumberChanged implements CheckoutIntent {
    public final String value;

    public PublicNumberChanged(String value) {
        this.value = value;
    }
}
