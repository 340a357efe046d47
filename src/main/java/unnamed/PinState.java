package unnamed;

/**
 * What the PIN screen's view model tells its screen once: PinCleared or PinInvalid.
 */
public abstract class PinState {
}
