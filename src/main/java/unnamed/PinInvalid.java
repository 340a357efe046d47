package unnamed;

/**
 * Continue was pressed without a six-digit PIN.
 */
public final class PinInvalid extends PinState {
}
