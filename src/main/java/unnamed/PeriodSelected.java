/*
 * An immutable wrapper for one PeriodType, set in the constructor.
 */
package unnamed;

/** The account statement screen's period choice, sent to its view model. */
public final class PeriodSelected {
    public final PeriodType period;

    public PeriodSelected(PeriodType period) {
        this.period = period;
    }
}
