package unnamed;

/**
 * What the device list's view model tells its screen once, such as ShowErrorState.
 */
public abstract class UiState {
}
