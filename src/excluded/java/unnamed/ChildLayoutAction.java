/*
 * Lays out three children in one row inside a layout scope, each centred vertically within
 * containerSize. The constructor only stores the captured children, sizes and alignment. invoke
 * places the start child at the left edge and the end child at the right edge of the width that
 * MathUtil.maxWidth derives from containerWidth. It places the centre child according to the
 * alignment value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChildLayoutAction extends Lambda implements Function1
{
    public final LayoutChild startChild;
    public final int containerSize;
    public final LayoutChild centerChild;
    public final NestedScrollHandler alignment;
    public final long containerWidth;
    public final LayoutChild endChild;
    public final SizeProvider dimensions;

    public ChildLayoutAction(LayoutChild startChild, int containerSize, LayoutChild centerChild, NestedScrollHandler alignment, long containerWidth, LayoutChild endChild, SizeProvider dimensions, int variant) {
        super(1);
        this.startChild = startChild;
        this.containerSize = containerSize;
        this.centerChild = centerChild;
        this.alignment = alignment;
        this.containerWidth = containerWidth;
        this.endChild = endChild;
        this.dimensions = dimensions;
    }

    @Override
    public final Object invoke(Object obj) {
        int centerX;
        LayoutScope scope = (LayoutScope) obj;
        // The vertical offset is half the spare height; for example, containerSize 56 and child
        // height 24 give y = 16.
        LayoutScope.place(scope, this.startChild, 0, (this.containerSize - this.startChild.height) / 2);
        if (this.alignment.equals(Alignment.center)) {
            // This starts from true centring in the full width: a width of 360 and a centre child
            // 100 wide give an offset of 130.
            int offset = (MathUtil.maxWidth(this.containerWidth) - this.centerChild.width) / 2;
            int startWidth = this.startChild.width;
            // Keep the centered child clear of the start and end children.
            if (offset < startWidth) {
                // The offset becomes exactly startWidth, so a start child 150 wide moves the
                // offset from 130 to 150.
                offset += startWidth - offset;
            } else if (this.centerChild.width + offset > MathUtil.maxWidth(this.containerWidth) - this.endChild.width) {
                // This shifts the child left so its right edge meets the end child's left edge.
                // For example, width 360, end child 150 and centre child 100 give an allowed right
                // edge of 210 against 230, so the offset drops by 20 to 110.
                offset += (MathUtil.maxWidth(this.containerWidth) - this.endChild.width) - (this.centerChild.width + offset);
            }
            centerX = offset;
        } else if (this.alignment.equals(Alignment.end)) {
            // End alignment puts the centre child flush against the left edge of the end child.
            centerX = (MathUtil.maxWidth(this.containerWidth) - this.centerChild.width) - this.endChild.width;
        } else {
            // Any other alignment starts after the rounded horizontal padding or after the start
            // child, whichever is wider.
            centerX = Math.max(this.dimensions.roundToPx(SizeConstants.horizontalPadding), this.startChild.width);
        }
        LayoutScope.place(scope, this.centerChild, centerX, (this.containerSize - this.centerChild.height) / 2);
        // The end child's right edge lines up with the full width.
        LayoutScope.place(scope, this.endChild, MathUtil.maxWidth(this.containerWidth) - this.endChild.width, (this.containerSize - this.endChild.height) / 2);
        return Unit.INSTANCE;
    }
}
