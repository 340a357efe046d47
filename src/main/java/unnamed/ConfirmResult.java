/*
 * Two possible outcomes of a confirm step: ConfirmData or Success.
 */
package unnamed;

public enum ConfirmResult {
    ConfirmData,

    Success
}
