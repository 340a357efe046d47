package unnamed;

/**
 * A one-off event a screen's view model sends to its screen, such as ShowSuccessEvent.
 */
public interface UiEvent2 {
}
