package unnamed;

/** An account statement request that failed, with the message to show. */
public final class StatementFailed {
    public final String message;

    public StatementFailed(String message) {
        this.message = message;
    }
}
