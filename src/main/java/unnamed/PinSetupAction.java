/*
 * A singleton: PinSetupViewModel.handle compares by identity against INSTANCE, so no other
 * instance may be created.
 */
package unnamed;

/**
 * The PIN screen's continue button was pressed.
 */
public final class PinSetupAction {
    public static final PinSetupAction INSTANCE = new PinSetupAction();

    private PinSetupAction() {
    }
}
