package unnamed;

/** What an account statement request ends in, as AccountStatementObserver shows it. */
public interface StatementEvent {
}
