/*
 * The text is the repeat field's whole content, which replaces confirmPin in
 * PinSetupViewModel.handle.
 */
package unnamed;

/**
 * The repeat field's text changed.
 */
public final class PinEntered {
    public final String text;

    public PinEntered(String text) {
        this.text = text;
    }
}
