/*
 * Measures one child for a scroll axis and reports the child's size clamped to the incoming
 * constraints. The child gets the incoming maximum width and height. Only one minimum is kept: the
 * minimum width when the orientation is Vertical, or the minimum height when it is Horizontal. The
 * other minimum becomes 0. Placement of the child is then handed to a BoxPlacementBlock through
 * scope.layout.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoxMeasurePolicy extends BaseComposable implements LayoutModifier {
    public ScrollAxis orientation;
    public Function2 measureDelegate;

    @Override
    public final ItemSource measure(LayoutScope scope, ChildMeasurable measurable, long constraints) {
        int minWidth;
        int minHeight;
        // With constraints of width 100..300, a Vertical node measures the child at 100..300 wide,
        // while a Horizontal node lets it shrink to 0..300.
        ScrollAxis scrollAxis = this.orientation;
        ScrollAxis vertical = ScrollAxis.Vertical;
        if (scrollAxis == vertical) {
            minWidth = ConstraintsUtil.getMinWidth(constraints);
        } else {
            minWidth = 0;
        }
        int maxWidth = ConstraintsUtil.getMaxWidth(constraints);
        if (this.orientation == ScrollAxis.Horizontal) {
            minHeight = ConstraintsUtil.getMinHeight(constraints);
        } else {
            minHeight = 0;
        }
        MeasuredChild placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, ConstraintsUtil.getMaxHeight(constraints)));
        // Dropping a minimum can leave the child smaller than the incoming range, so the reported
        // size is coerced back into it; a 50-wide child under a minimum of 100 is reported as 100
        // wide.
        int width = Listener.coerceIn(placeable.width, ConstraintsUtil.getMinWidth(constraints), ConstraintsUtil.getMaxWidth(constraints));
        int height = Listener.coerceIn(placeable.height, ConstraintsUtil.getMinHeight(constraints), ConstraintsUtil.getMaxHeight(constraints));
        BoxPlacementBlock block = new BoxPlacementBlock(this, width, placeable, height, scope);
        return scope.layout(width, height, Maps.EMPTY, block);
    }
}
