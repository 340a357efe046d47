/*
 * Holds the failure message exactly as passed in; the constructor does not check it for null.
 */
package unnamed;

/** An account statement request that failed, with the message to show. */
public final class StatementError implements StatementEvent {
    public final String message;

    public StatementError(String message) {
        this.message = message;
    }
}
