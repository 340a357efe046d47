/*
 * Immutable holder of one ReportKind; the kind alone decides the row's title and target screen.
 */
package unnamed;

/**
 * A row of the reports tab; LambdaAdapter's report router opens the screen of its kind.
 */
public final class ReportType {
    public final ReportKind kind;

    public ReportType(ReportKind kind) {
        this.kind = kind;
    }
}
