/*
 * Shared state for a rectangle-shaped drawable. newDrawable builds a RectShapeDrawableImpl from
 * it, links this object back as the new drawable's parent, and invalidates it.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectShapeDrawable extends ShapeDrawableBase {
    public final RectF bounds;

    public RectShapeDrawable(xn5 shapeAppearanceModel, RectF rectF) {
        super(shapeAppearanceModel);
        this.bounds = rectF;
    }

    @Override
    public final Drawable newDrawable() {
        RectShapeDrawableImpl rectShapeDrawableImpl = new RectShapeDrawableImpl(this);
        rectShapeDrawableImpl.parent = this;
        rectShapeDrawableImpl.invalidateSelf();
        return rectShapeDrawableImpl;
    }

    public RectShapeDrawable(RectShapeDrawable rectShapeDrawable) {
        super(rectShapeDrawable);
        // The copy shares the same RectF object, so a change to one copy's bounds also shows in
        // the other.
        this.bounds = rectShapeDrawable.bounds;
    }
}
