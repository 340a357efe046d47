/*
 * Estimates and measures a horizontal row of children. The four intrinsic methods read each
 * child's weight from its parent data: children with weight 0 are sized on their own, positive
 * weights share the width, and gaps come from the arrangement's spacing. measure passes the
 * constraints, the spacing, the children and an empty PlaceableSlot array to
 * ToggleRender.measureRow, along with this policy. The policy's slot, dimension, configure,
 * computeSize and createPlan overrides supply the arrangement and packing steps. Equality and
 * hashing depend on both constructor fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

/**
 * Row layout: children sit side by side, with a gap taken from
 * horizontalArrangement.getMinFlingSpeed() through scope.l0. Weighted children split the width
 * that fixed children leave.
 */
public final class RowMeasurePolicy implements IntrinsicMeasurePolicy, LayoutPolicy {
    /**
     * Supplies the spacing value, which scope.l0 turns into the gap in every measuring method, and
     * does the main-axis placement in configure.
     */
    public final NestedScrollHandler horizontalArrangement;
    /**
     * Within this class only equals, hashCode and toString read it; createPlan passes the whole
     * policy to PlanCreator.
     */
    public final VerticalBias verticalAlignment;

    public RowMeasurePolicy(NestedScrollHandler horizontalArrangement, VerticalBias verticalBias) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalBias;
    }

    @Override
    public final int maxIntrinsicWidth(cw2 scope, List list, int height) {
        int spacing = scope.l0(this.horizontalArrangement.getMinFlingSpeed());
        // An empty row is 0 wide with no gaps. Otherwise there are exactly size - 1 gaps.
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWidthPerWeight = 0;
        int fixedWidth = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            Measurable child = (Measurable) list.get(index);
            float weight = LayoutUtils.getWeight(LayoutUtils.getParentData(child));
            int childWidth = child.o(height);
            // Weight exactly 0 means fixed width. Negative weights fall into neither branch, so
            // the child adds nothing.
            if (weight == 0.0F) {
                fixedWidth += childWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // Float division, then rounding, so a fractional weight scales the width up.
                maxWidthPerWeight = Math.max(maxWidthPerWeight, Math.round(childWidth / weight));
            }
        }
        // Weighted children are scaled to the widest width per weight unit
        int contentWidth = Math.round(maxWidthPerWeight * totalWeight) + fixedWidth;
        // Example with spacing 8: a fixed child of 50 plus weighted children of 30 at weight 1 and
        // 40 at weight 2 give per-weight values 30 and 20. So 30 * 3 = 90, content is 140, and two
        // gaps make 156. A negative-weight child adds no width but still counts toward the gaps.
        return (list.size() - 1) * spacing + contentWidth;
    }

    @Override
    public final PlacementResult measure(ql3 scope, List list, long constraints) {
        // Splits constraints into four ints through mz0 and converts the arrangement's spacing
        // with scope.l0. It also allocates a PlaceableSlot array with one null entry per child for
        // ToggleRender.measureRow.
        return ToggleRender.measureRow(this, mz0.j(constraints), mz0.i(constraints), mz0.h(constraints), mz0.g(constraints), scope.l0(this.horizontalArrangement.getMinFlingSpeed()), scope, list, new PlaceableSlot[list.size()], list.size());
    }

    /**
     * Same algorithm as maxIntrinsicWidth; only the per-child query differs (child.n instead of
     * child.o), so a change to one method usually has to be mirrored in the other.
     */
    @Override
    public final int minIntrinsicWidth(cw2 scope, List list, int height) {
        int spacing = scope.l0(this.horizontalArrangement.getMinFlingSpeed());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWidthPerWeight = 0;
        int fixedWidth = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            Measurable child = (Measurable) list.get(index);
            float weight = LayoutUtils.getWeight(LayoutUtils.getParentData(child));
            int childWidth = child.n(height);
            if (weight == 0.0F) {
                fixedWidth += childWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // Rounding can overshoot: a width of 25 at weight 2 gives 12.5, rounded to 13, and
                // with a total weight of 2 the content becomes 26, one more than the child
                // reported.
                maxWidthPerWeight = Math.max(maxWidthPerWeight, Math.round(childWidth / weight));
            }
        }
        int contentWidth = Math.round(maxWidthPerWeight * totalWeight) + fixedWidth;
        return (list.size() - 1) * spacing + contentWidth;
    }

    /**
     * Works in two passes. Fixed children are sized first and use up width, then the leftover
     * width is divided among positive weights. The result is the tallest height seen in either
     * pass.
     */
    @Override
    public final int maxIntrinsicHeight(cw2 scope, List list, int width) {
        int spacing = scope.l0(this.horizontalArrangement.getMinFlingSpeed());
        if (list.isEmpty()) {
            return 0;
        }
        // The total gap is capped at width, so usedWidth starts no larger than width.
        int usedWidth = Math.min((list.size() - 1) * spacing, width);
        int size = list.size();
        int maxHeight = 0;
        float totalWeight = 0.0F;
        // Unweighted children take their width first
        for (int index = 0; index < size; index++) {
            Measurable child = (Measurable) list.get(index);
            float weight = LayoutUtils.getWeight(LayoutUtils.getParentData(child));
            if (weight == 0.0F) {
                // Integer.MAX_VALUE means unbounded and is kept as is. Each child takes at most
                // what remains, so usedWidth stays at or below width.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
                // Example: width 100, three children and spacing 10 leave usedWidth at 20. A fixed
                // child asking 50 gets 50 (used 70), a second asking 50 gets min(50, 30) = 30
                // (used 100), and any weighted child then gets 0 per weight.
                int childWidth = Math.min(child.o(Integer.MAX_VALUE), remaining);
                usedWidth += childWidth;
                maxHeight = Math.max(maxHeight, child.b(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        // Example: width 100, usedWidth 40 and total weight 3 give 60 / 3 = 20, so a weight-2
        // child is measured at round(20 * 2) = 40. With no positive weights the value is never
        // read.
        int widthPerWeight;
        if (totalWeight == 0.0F) {
            widthPerWeight = 0;
        } else if (width == Integer.MAX_VALUE) {
            widthPerWeight = Integer.MAX_VALUE;
        } else {
            // Clamped at 0 so that weighted children are never given a negative width.
            widthPerWeight = Math.round(Math.max(width - usedWidth, 0) / totalWeight);
        }
        // Weighted children share the remaining width
        int weightedSize = list.size();
        for (int index = 0; index < weightedSize; index++) {
            Measurable child = (Measurable) list.get(index);
            float weight = LayoutUtils.getWeight(LayoutUtils.getParentData(child));
            // Children with negative weight are skipped in both passes, so they never affect the
            // height.
            if (weight > 0.0F) {
                // An unbounded width is passed through rather than multiplied, which would
                // overflow int.
                maxHeight = Math.max(maxHeight, child.b(widthPerWeight != Integer.MAX_VALUE ? Math.round(widthPerWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return maxHeight;
    }

    /**
     * Mirrors maxIntrinsicHeight with child.O in place of child.b; in both methods the widths of
     * fixed children still come from child.o(Integer.MAX_VALUE).
     */
    @Override
    public final int minIntrinsicHeight(cw2 scope, List list, int width) {
        int spacing = scope.l0(this.horizontalArrangement.getMinFlingSpeed());
        if (list.isEmpty()) {
            return 0;
        }
        // With spacing 30 and five children the gaps total 120. At width 100, usedWidth starts at
        // 100, so every fixed child is capped at width 0.
        int usedWidth = Math.min((list.size() - 1) * spacing, width);
        int size = list.size();
        int maxHeight = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            Measurable child = (Measurable) list.get(index);
            float weight = LayoutUtils.getWeight(LayoutUtils.getParentData(child));
            if (weight == 0.0F) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
                int childWidth = Math.min(child.o(Integer.MAX_VALUE), remaining);
                usedWidth += childWidth;
                maxHeight = Math.max(maxHeight, child.O(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int widthPerWeight;
        if (totalWeight == 0.0F) {
            widthPerWeight = 0;
        } else if (width == Integer.MAX_VALUE) {
            widthPerWeight = Integer.MAX_VALUE;
        } else {
            widthPerWeight = Math.round(Math.max(width - usedWidth, 0) / totalWeight);
        }
        int weightedSize = list.size();
        for (int index = 0; index < weightedSize; index++) {
            Measurable child = (Measurable) list.get(index);
            float weight = LayoutUtils.getWeight(LayoutUtils.getParentData(child));
            if (weight > 0.0F) {
                maxHeight = Math.max(maxHeight, child.O(widthPerWeight != Integer.MAX_VALUE ? Math.round(widthPerWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return maxHeight;
    }

    @Override
    public final int getSlotIndex(PlaceableSlot placeableSlot) {
        return placeableSlot.slotIndex;
    }

    @Override
    public final int getDimension(PlaceableSlot placeableSlot) {
        return placeableSlot.dimension;
    }

    /**
     * Forwards the main-axis size, the child sizes and the positions array to
     * horizontalArrangement.onPreScroll, adding the layout direction read from scope.
     */
    @Override
    public final void configure(int mainAxisSize, ql3 scope, int[] sizes, int[] positions) {
        this.horizontalArrangement.onPreScroll(scope, mainAxisSize, sizes, scope.getLayoutDirection(), positions);
    }

    @Override
    public final long computeSize(boolean primary, int minMain, int maxMain, int maxCross) {
        // The cross-axis minimum is always 0. primary only chooses how the four values are packed.
        return !primary ? ConstraintsUtils.pack(minMain, maxMain, 0, maxCross) : CoroutineUtils.packSizes(minMain, maxMain, 0, maxCross);
    }

    /**
     * PlanCreator receives the placeables, this policy, the height and the positions; the width
     * goes only to scope.v0, along with rt1.g.
     */
    @Override
    public final PlacementResult createPlan(PlaceableSlot[] placeables, ql3 scope, int[] positions, int width, int height) {
        return scope.v0(width, height, rt1.g, new PlanCreator(placeables, this, height, positions));
    }

    public final int hashCode() {
        // 31 * arrangement hash + hash of the vertical bias.
        return Float.hashCode(this.verticalAlignment.bias) + (this.horizontalArrangement.hashCode() * 31);
    }

    /**
     * Identity returns true at once. Otherwise both fields must match: the arrangement by its own
     * equals and the alignment by Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RowMeasurePolicy) {
                RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
                if (this.horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement) && Intrinsics.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
