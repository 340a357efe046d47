package unnamed;

/**
 * The user answered the phone step's confirmation of the number.
 */
public final class FlagChanged extends LoginAction {
    public final boolean enabled;

    public FlagChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
