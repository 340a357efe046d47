/*
 * Measure step of a padding modifier: reads four side paddings from u, rejects negatives, measures
 * the child in the shrunken space and places it offset by the start and top padding.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.LayoutDirection;

public final class l84 extends rp3 implements p33 {
    public j84 u;

    @Override
    public final pl3 c(ql3 measureScope, Measurable measurable, long constraints) {
        // Start and end are resolved against the layout direction, so right-to-left layouts swap
        // which physical side each one covers.
        float start = u.b(measureScope.getLayoutDirection());
        float top = u.d();
        float end = u.c(measureScope.getLayoutDirection());
        float bottom = u.a();

        // All four sides are checked together, so a single negative value triggers the message.
        boolean nonNegative = (Float.compare(start, 0.0F) >= 0);
        nonNegative &= (Float.compare(top, 0.0F) >= 0);
        nonNegative &= (Float.compare(end, 0.0F) >= 0);
        nonNegative &= (Float.compare(bottom, 0.0F) >= 0);

        if (!nonNegative) {
            pt2.a("Padding must be non-negative");
        }

        int startPx = measureScope.l0(start);
        int horizontalPadding = measureScope.l0(end) + startPx;
        int topPx = measureScope.l0(top);
        int verticalPadding = measureScope.l0(bottom) + topPx;

        // The constraints are reduced by the total horizontal and vertical padding, so the child
        // never gets space the padding takes.
        nk4 placeable = measurable.s(pz0.i(-horizontalPadding, constraints, -verticalPadding));

        // The final size is the child size plus padding, clamped back into the incoming
        // constraints.
        int constrainedWidth = pz0.g(placeable.g + horizontalPadding, constraints);
        int constrainedHeight = pz0.f(placeable.h_2 + verticalPadding, constraints);

        ru2 layoutBlock = new ru2(placeable, startPx, topPx, 1);
        return measureScope.v0(constrainedWidth, constrainedHeight, rt1.g, layoutBlock);
    }
}
