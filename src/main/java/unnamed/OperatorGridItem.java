package unnamed;

/**
 * An operator card of the top-up operators grid.
 */
public final class OperatorGridItem {
    public final TopUpOperatorModel operator;

    public OperatorGridItem(TopUpOperatorModel operator) {
        this.operator = operator;
    }

    public final TopUpOperatorModel getOperator() {
        return operator;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OperatorGridItem && operator.equals(((OperatorGridItem) other).operator);
    }

    @Override
    public final int hashCode() {
        return operator.hashCode();
    }
}
