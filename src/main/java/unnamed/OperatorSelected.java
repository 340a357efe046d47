package unnamed;

/**
 * A ServiceType case carrying the OperatorItem that was chosen.
 */
public final class OperatorSelected extends ServiceType {
    public final OperatorItem operator;

    public OperatorSelected(OperatorItem operator) {
        this.operator = operator;
    }
}
