/*
 * Fixed order of PIN entry: ENTER_PIN comes first, then CONFIRM_PIN.
 */
package unnamed;

/**
 * The PIN screen's two steps: entering the six digits, then entering them again.
 */
public enum PinStep {
    ENTER_PIN,
    CONFIRM_PIN
}
