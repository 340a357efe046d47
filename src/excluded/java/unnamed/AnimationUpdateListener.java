/*
 * Forwards each ValueAnimator frame to one of several targets, chosen by the type fixed at
 * construction. On every update, onAnimationUpdate casts the stored target to the class that its
 * type implies. It then pushes the animated value or fraction into that target: an interpolated
 * progress value, an overlay's alpha, a drawable redraw, a fading indicator's paint alpha, or an
 * invalidation of the host view's parent. The caller must pair type and target correctly, because
 * a mismatch throws ClassCastException on the first frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    public final int type;
    public final Object target;

    /**
     * Type 4 has no case label, so these updates take the default branch, which invalidates the
     * parent of the host's view.
     */
    public AnimationUpdateListener(final ParentInvalidator target, final View view) {
        this.type = 4;
        this.target = target;
    }
    
    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        switch (this.type) {
            default: {
                ((View)((ViewHost)((ParentInvalidator)this.target).host).view.getParent()).invalidate();
                break;
            }
            case 3: {
                final FadingIndicator indicator = (FadingIndicator)this.target;
                final float floatValue = (Float)valueAnimator.getAnimatedValue();
                // Scales the animated value, expected to run from 0 to 1, onto a 0-255 alpha; for
                // example 0.5 gives (int) 127.5 = 127.
                indicator.paint.setAlpha((int)(255.0f * floatValue));
                indicator.alphaFraction = floatValue;
                break;
            }
            case 2: {
                final lg3 drawable = (lg3)this.target;
                // A null R counts as nu.AUTOMATIC. Only nu.ENABLED calls invalidateSelf; any other
                // mode passes h.d() to layer u when u is set, and otherwise does nothing.
                final nu asyncUpdates = drawable.R;
                nu mode;
                if (asyncUpdates == null) {
                    mode = nu.AUTOMATIC;
                }
                else {
                    mode = asyncUpdates;
                }
                if (mode == nu.ENABLED) {
                    drawable.invalidateSelf();
                    break;
                }
                final iv0 layer = drawable.u;
                if (layer != null) {
                    layer.r(drawable.h.d());
                    break;
                }
                break;
            }
            case 1: {
                final OverlayController controller = (FadeOverlayController)this.target;
                final float floatValue2 = (Float)valueAnimator.getAnimatedValue();
                controller.overlay.setAlpha(floatValue2);
                break;
            }
            case 0: {
                final InterpolatedAnimation animation = (InterpolatedAnimation)this.target;
                // Stores the interpolated fraction rather than the raw one, so progress follows
                // the interpolator's curve.
                animation.state.progress = animation.interpolator.getInterpolation(animation.animator.getAnimatedFraction());
                break;
            }
        }
    }

    public AnimationUpdateListener(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }
}
