package unnamed;

/**
 * An intent of the receive-transfer-order screen, handled by CheckoutViewModel.
 */
public interface CheckoutIntent {
}
