package unnamed;

/** The account statement was saved as a file. */
public final class StatementDownloaded implements StatementEvent {
}
