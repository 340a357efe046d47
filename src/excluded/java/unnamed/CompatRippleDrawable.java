/*
 * A RippleDrawable whose ripple is either confined to its bounds or not, fixed at construction.
 * Its isProjected() answer comes from a flag that getDirtyBounds() raises only around the
 * superclass call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class CompatRippleDrawable extends RippleDrawable {
    public final boolean bounded;

    public Integer overrideColor;
    public boolean projected;

    public RippleInfo rippleData;

    public CompatRippleDrawable(boolean bounded) {
        // The ripple color is opaque black. A bounded ripple gets an opaque white ColorDrawable as
        // its mask layer; an unbounded one gets neither content nor mask.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Unbounded ripples report themselves as projected while the dirty bounds are computed.
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Reset after the super call, so isProjected() reads false everywhere outside
        // getDirtyBounds(), unbounded instances included.
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
