/*
 * Chooses between two ColorValues delegates by the view's layout direction: the rtl one when
 * getLayoutDirection returns 1 (View.LAYOUT_DIRECTION_RTL), otherwise ltr. Both alignmentValue and
 * gravityOffset check the direction again on each call, so a direction change takes effect on the
 * next call.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class DirectionalSwitchCallback extends ColorValues {
    public final ColorValues ltr;
    public final ColorValues rtl;

    public DirectionalSwitchCallback(ColorValues ltr, ColorValues rtl) {
        super(23);
        this.ltr = ltr;
        this.rtl = rtl;
    }

    @Override
    public final int alignmentValue(View recyclerView, int dir, int i2) {
        WeakHashMap weakHashMap = ViewHelper.animatorMap;
        if (recyclerView.getLayoutDirection() == 1) {
            return this.rtl.alignmentValue(recyclerView, dir, i2);
        }
        return this.ltr.alignmentValue(recyclerView, dir, i2);
    }

    @Override
    public final String debugString() {
        // For delegates that report a and b, this gives SWITCHING[L:a, R:b].
        return "SWITCHING[L:" + this.ltr.debugString() + ", R:" + this.rtl.debugString() + "]";
    }

    @Override
    public final int gravityOffset(View recyclerView, int holder) {
        WeakHashMap weakHashMap = ViewHelper.animatorMap;
        if (recyclerView.getLayoutDirection() == 1) {
            return this.rtl.gravityOffset(recyclerView, holder);
        }
        return this.ltr.gravityOffset(recyclerView, holder);
    }
}
