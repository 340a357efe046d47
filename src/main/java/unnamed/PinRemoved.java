/*
 * Carries the PIN field's whole text, which PinSetupViewModel.handle stores as the state's pin.
 */
package unnamed;

/**
 * The PIN field's text changed in the first step.
 */
public final class PinRemoved {
    public final String text;

    public PinRemoved(String text) {
        this.text = text;
    }
}
