package unnamed;

/** An account statement request that failed without a message. */
public final class StatementFailure implements StatementEvent {
}
