/*
 * Adapts an OperatorItem to a grid card. The TopUpOperatorModel built from the item is what
 * getOperator returns and what equality compares, while the original item is kept alongside it.
 */
package unnamed;

/**
 * An operator card of the top-up operators grid.
 */
public final class OperatorGridItem {
    public final TopUpOperatorModel operator;
    /** The operator as the number lookup knows it, which a click on the card selects. */
    public final OperatorItem item;

    public OperatorGridItem(OperatorItem item) {
        // The long id is narrowed to int, and the two slots passed null are left empty.
        this.operator = new TopUpOperatorModel((int) item.id, item.name, null, item.pattern, null, item.code);
        this.item = item;
    }

    public final TopUpOperatorModel getOperator() {
        return operator;
    }

    @Override
    public final boolean equals(Object other) {
        // Two cards are equal when their operators are, whatever their items.
        return other instanceof OperatorGridItem && operator.equals(((OperatorGridItem) other).operator);
    }

    @Override
    public final int hashCode() {
        return operator.hashCode();
    }
}
