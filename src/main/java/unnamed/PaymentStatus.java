/*
 * Two ordered steps: ConfirmData comes before Success, so ordinal 0 is the confirmation step.
 */
package unnamed;

/**
 * The steps of a bill payment the screen follows: the bill was found and waits for confirmation,
 * or it was paid.
 */
public enum PaymentStatus {
    ConfirmData,
    Success
}
