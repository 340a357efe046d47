package unnamed;

/**
 * The repeated PIN did not match: the screen empties the PIN field and starts again.
 */
public final class PinCleared extends PinState {
}
