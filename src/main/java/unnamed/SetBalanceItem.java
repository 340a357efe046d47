/*
 * An immutable holder for the chosen BalanceItem, told apart from other ReportSelectable values by
 * its type.
 */
package unnamed;

/** The account statement screen's document choice, sent to its view model. */
public final class SetBalanceItem implements ReportSelectable {
    public final BalanceItem item;

    public SetBalanceItem(BalanceItem item) {
        this.item = item;
    }
}
