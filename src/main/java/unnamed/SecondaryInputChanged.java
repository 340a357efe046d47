/*
 * CheckoutIntent carrying one immutable String, the field's text as typed.
 */
package unnamed;

/**
 * The transfer's secret code as typed.
 */
public final class SecondaryInputChanged implements CheckoutIntent {
    public final String value;

    public SecondaryInputChanged(String value) {
        this.value = value;
    }
}
