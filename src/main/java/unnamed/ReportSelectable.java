package unnamed;

/** An event of the account statement screen, handled by AccountStatementViewModel.dispatch. */
public interface ReportSelectable {
}
