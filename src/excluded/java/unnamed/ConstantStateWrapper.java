/*
 * Wraps a drawable's ConstantState so that each drawable it produces is a ThemedVectorDrawable
 * around a fresh VectorDrawable from the wrapped state. Theme and configuration queries pass
 * straight through. Each newDrawable overload forwards its arguments unchanged. The cast requires
 * the wrapped state to produce VectorDrawable instances; any other drawable fails with
 * ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class ConstantStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public ConstantStateWrapper(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    public int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    public final Drawable newDrawable() {
        VectorDrawableBase drawable = new ThemedVectorDrawable();
        drawable.delegateDrawable = (VectorDrawable) this.delegate.newDrawable();
        return drawable;
    }

    public final Drawable newDrawable(Resources resources) {
        VectorDrawableBase drawable = new ThemedVectorDrawable();
        drawable.delegateDrawable = (VectorDrawable) this.delegate.newDrawable(resources);
        return drawable;
    }

    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        VectorDrawableBase drawable = new ThemedVectorDrawable();
        drawable.delegateDrawable = (VectorDrawable) this.delegate.newDrawable(resources, theme);
        return drawable;
    }
}
