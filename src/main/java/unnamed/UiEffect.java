package unnamed;

/**
 * A one-time effect that a code screen's view model sends to its screen.
 */
public abstract class UiEffect {
}
