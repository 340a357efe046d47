/*
 * A DepositResult that carries the failure message the deposit screen shows.
 */
package unnamed;

/**
 * The deposit failed with the message to show.
 */
public final class ConfirmFailure implements DepositResult {
    public final String failure;

    public ConfirmFailure(String failure) {
        this.failure = failure;
    }
}
