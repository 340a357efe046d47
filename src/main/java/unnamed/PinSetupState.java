/*
 * Every flag is worked out in the constructor from step and the two texts, so each change builds a
 * new state. In ENTER_PIN, canSubmit needs only six PIN digits. In CONFIRM_PIN it needs six repeat
 * digits equal to the PIN; for example, PIN 123456 with repeat 123455 gives pinsMatch false and
 * canSubmit false.
 */
package unnamed;

/**
 * The PIN screen: its step (also read as mode), the PIN and its repeat, whether both agree and
 * whether the continue button may be pressed.
 */
public final class PinSetupState {
    public static final int PIN_LENGTH = 6;
    public final PinStep step;
    public final PinStep mode;
    public final String pin;
    public final String confirmPin;
    public final boolean pinsMatch;
    public final boolean canSubmit;

    public PinSetupState(PinStep step, String pin, String confirmPin) {
        this.step = step;
        this.mode = step;
        this.pin = pin;
        this.confirmPin = confirmPin;
        this.pinsMatch = pin.equals(confirmPin);
        this.canSubmit = step == PinStep.ENTER_PIN ? pin.length() == PIN_LENGTH : confirmPin.length() == PIN_LENGTH && pinsMatch;
    }
}
