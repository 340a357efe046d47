/*
 * Two states, ConfirmData and Success, with ordinals in declaration order.
 */
package unnamed;

public enum DataConfirmState {
    ConfirmData,
    Success
}
