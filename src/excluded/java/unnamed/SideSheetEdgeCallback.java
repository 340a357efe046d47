/*
 * Side-specific geometry for a side sheet. Edge 0 uses left-anchored math, and any other value
 * uses right-anchored math. Every result is derived from the SideSheetBehavior fields k, l, m, n
 * and o and from the view positions passed in. The methods depend on each other: shouldHide,
 * getSlideOffset and getOuterEdgeOffset build on getExpandedOffset or getHiddenOffset, so changing
 * one offset shifts the hide thresholds and slide fractions along with it. The velocity, margin
 * and parent-edge helpers let the caller work without knowing which side the sheet is on.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetEdgeCallback extends Listener {
    public final int edge;
    public final SideSheetBehavior behavior;

    public SideSheetEdgeCallback(SideSheetBehavior sideSheetBehavior, int i) {
        this.edge = i;
        this.behavior = sideSheetBehavior;
    }

    @Override // unnamed.Listener
    public final boolean isVelocityTowardsEdge(float f) {
        // Edge 0 counts positive velocity as moving toward its edge, and any other edge counts
        // negative velocity.
        switch (this.edge) {
            case 0:
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }

    @Override // unnamed.Listener
    public final boolean shouldHide(View view) {
        switch (this.edge) {
            case 0:
                // For example, an expanded offset of 0 and a hidden offset of -300 give a
                // threshold of 150, so a right edge at 100 hides.
                return view.getRight() < (getExpandedOffset() - getHiddenOffset()) / 2;
            default:
                int left = view.getLeft();
                int m = this.behavior.m;
                // For example, an expanded offset of 700 and m of 1000 give a threshold of 850, so
                // a left edge at 900 hides.
                return left > (getExpandedOffset() + m) / 2;
        }
    }

    @Override // unnamed.Listener
    public final boolean isFlingVelocity(float f, float f2) {
        switch (this.edge) {
            case 0:
                // Both branches are identical. Horizontal speed must dominate vertical speed and
                // exceed 500 in magnitude.
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
            default:
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
        }
    }

    @Override // unnamed.Listener
    public final boolean shouldEscape(View view, float f) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (this.edge) {
            case 0:
                float left = view.getLeft();
                // Projects the edge by velocity times k and reports escape once the projected
                // magnitude exceeds 0.5.
                return Math.abs((f * sideSheetBehavior.k) + left) > 0.5f;
            default:
                float right = view.getRight();
                return Math.abs((f * sideSheetBehavior.k) + right) > 0.5f;
        }
    }

    @Override // unnamed.Listener
    public final void setMarginEdge(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        switch (this.edge) {
            case 0:
                marginLayoutParams.leftMargin = i;
                break;
            default:
                marginLayoutParams.rightMargin = i;
                break;
        }
    }

    @Override // unnamed.Listener
    public final void updateMarginEdge(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int margin) {
        switch (this.edge) {
            case 0:
                // The left side applies the given margin as is. Either side changes the margin
                // only when i is at most m.
                if (i <= this.behavior.m) {
                    marginLayoutParams.leftMargin = margin;
                }
                break;
            default:
                int m = this.behavior.m;
                if (i <= m) {
                    // The right margin ignores the margin argument and is derived as m - i. For
                    // example, m of 1000 and i of 900 give 100.
                    marginLayoutParams.rightMargin = m - i;
                }
                break;
        }
    }

    @Override // unnamed.Listener
    public final int getMarginEdge(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override // unnamed.Listener
    public final float getSlideOffset(int i) {
        switch (this.edge) {
            case 0:
                float hiddenOffset = getHiddenOffset();
                // Fraction of travel from hidden to expanded. For example, hidden -300, expanded 0
                // and i -150 give 0.5. When the two offsets are equal the float division gives NaN
                // or infinity.
                return (i - hiddenOffset) / (getExpandedOffset() - hiddenOffset);
            default:
                float m = this.behavior.m;
                // For example, m of 1000, an expanded offset of 700 and i of 850 give 0.5.
                return (m - i) / (m - getExpandedOffset());
        }
    }

    @Override // unnamed.Listener
    public final int getMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        // Returns the same side's margin as getMarginEdge.
        switch (this.edge) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override // unnamed.Listener
    public final int getExpandedOffset() {
        switch (this.edge) {
            case 0:
                // Clamped at 0 so the result is never negative. On the right side, m 1000, l 300
                // and o 16 give 684.
                return Math.max(0, this.behavior.n + this.behavior.o);
            default:
                return Math.max(0, this.behavior.m - this.behavior.l - this.behavior.o);
        }
    }

    @Override // unnamed.Listener
    public final int getHiddenOffset() {
        switch (this.edge) {
            case 0:
                // For example, l of 300 and o of 16 give -316.
                return (-this.behavior.l) - this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override // unnamed.Listener
    public final int getCollapsedOffset() {
        switch (this.edge) {
            case 0:
                return this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override // unnamed.Listener
    public final int getOuterEdgeOffset() {
        switch (this.edge) {
            case 0:
                return -this.behavior.l;
            default:
                // On the right side this reuses the expanded offset, so it changes whenever that
                // offset changes.
                return getExpandedOffset();
        }
    }

    @Override // unnamed.Listener
    public final int getViewEdgeOffset(View view) {
        switch (this.edge) {
            case 0:
                // o is added outward from the right edge on the left side, and subtracted inward
                // from the left edge on the right side.
                return view.getRight() + this.behavior.o;
            default:
                return view.getLeft() - this.behavior.o;
        }
    }

    @Override // unnamed.Listener
    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        switch (this.edge) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override // unnamed.Listener
    public final int getDirection() {
        switch (this.edge) {
            case 0:
                // 1 for edge 0 and 0 for any other edge.
                return 1;
            default:
                return 0;
        }
    }
}
