/*
 * The statement screen's chosen year, passed as a ReportSelectable.
 */
package unnamed;

/** The account statement screen's year choice, sent to its view model. */
public final class SetYear implements ReportSelectable {
    public final YearModel year;

    public SetYear(YearModel year) {
        this.year = year;
    }
}
