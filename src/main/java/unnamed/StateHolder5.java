package unnamed;

/**
 * Holds a UiState that can be read and replaced.
 */

public interface StateHolder5 {

    /**
     * Replaces the held state.
     */
    void setState(UiState state);

    /**
     * Returns the current state.
     */
    UiState getState();
}
