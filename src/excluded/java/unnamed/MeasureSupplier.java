/*
 * Value provider that reads one metric from a scrollable semantics node, with the kind chosen at
 * construction selecting which one.
 */
package unnamed;

public final class MeasureSupplier implements ValueProvider2 {
    public final int kind;
    public final ScrollableSemanticsNode node;

    public MeasureSupplier(ScrollableSemanticsNode scrollableSemanticsNode, int i) {
        this.kind = i;
        this.node = scrollableSemanticsNode;
    }

    @Override // unnamed.ValueProvider2
    public final Object get() {
        ScrollableSemanticsNode node = this.node;
        switch (this.kind) {
            case 0:
                return node.metrics.getMinValue();
            case 1:
                return node.metrics.getCurrentValue();
            default:
                // Any kind other than 0 or 1 returns the span from the min offset to the max
                // value. For example, a max of 500 and a min offset of 100 give 400.0f.
                return (float) (node.metrics.getMaxValue() - node.metrics.getMinOffset());
        }
    }
}
