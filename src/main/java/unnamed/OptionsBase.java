package unnamed;

public abstract class OptionsBase {
    public final boolean enabled;
    public final boolean visible;

    // A set bit in flags turns the matching option off
    public OptionsBase(int flags) {
        // For example, flags 3 disables both, and 0 enables both. Other bits are ignored.
        this.enabled = (flags & 1) == 0;
        this.visible = (flags & 2) == 0;
    }
}
