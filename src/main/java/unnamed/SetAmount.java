/*
 * An immutable holder for the chosen Amount, told apart from other ReportSelectable values by its
 * type.
 */
package unnamed;

/** The account statement screen's currency choice, sent to its view model. */
public final class SetAmount implements ReportSelectable {
    public final Amount amount;

    public SetAmount(Amount amount) {
        this.amount = amount;
    }
}
