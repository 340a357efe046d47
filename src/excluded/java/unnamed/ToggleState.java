package unnamed;

public final class ToggleState implements StateHolder {
    /**
     * Starts as FALSE, and each ToggleState owns its own state.
     */
    public final OffsetState state = StateFactory.mutableStateOf(Boolean.FALSE);
}
