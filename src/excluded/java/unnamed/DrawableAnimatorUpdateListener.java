/*
 * Drives an AnimatedDrawable from a ValueAnimator. On each frame the animated value is applied to
 * the shared AnimationState, passed to the drawable's update, and followed by a redraw request.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DrawableAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedDrawable drawable;

    public final AnimationState animationState;

    public DrawableAnimatorUpdateListener(AnimatedDrawable animatedDrawable, AnimationState animationState) {
        this.drawable = animatedDrawable;
        this.animationState = animationState;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value is cast to Float, so the animator must produce Float values.
        float fraction = (Float) valueAnimator.getAnimatedValue();
        AnimatedDrawable.applyFraction(fraction, animationState);
        AnimatedDrawable drawable = this.drawable;
        drawable.update(fraction, animationState, false);
        drawable.invalidateSelf();
    }
}
