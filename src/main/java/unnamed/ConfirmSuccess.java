/*
 * Wraps a DataConfirmState as a DepositResult, letting callers branch on the result's type.
 */
package unnamed;

/**
 * The deposit reached a step: ConfirmData shows the review, Success the receipt.
 */
public final class ConfirmSuccess implements DepositResult {
    public final DataConfirmState state;

    public ConfirmSuccess(DataConfirmState state) {
        this.state = state;
    }
}
