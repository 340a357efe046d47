/*
 * Applies each animation frame's value to the holder's View, with mode choosing the property:
 * alpha, uniform scale or vertical translation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHolder holder;
    public final int mode;

    public ViewAnimationUpdater(AnimationHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Mode 0 sets alpha, and mode 1 sets scaleX and scaleY to the same value; these casts
        // expect the animator to produce Float values and throw ClassCastException otherwise.
        switch (this.mode) {

            case 0:
                AnimationHolder animationHolder = this.holder;
                View view = animationHolder.view;
                float value = (float) valueAnimator.getAnimatedValue();
                view.setAlpha(value);
                break;

            case 1:
                animationHolder = this.holder;
                view = animationHolder.view;
                value = (float) valueAnimator.getAnimatedValue();
                view.setScaleX(value);
                view.setScaleY(value);
                break;

            case 2:
                animationHolder = this.holder;
                view = animationHolder.view;
                // Mode 2, every higher mode and any negative mode read an Integer and widen it to
                // float, so a value of 12 gives translationY 12.0.
                value = (int) valueAnimator.getAnimatedValue();
                view.setTranslationY(value);
                break;

            default:
                animationHolder = this.holder;
                view = animationHolder.view;
                value = (int) valueAnimator.getAnimatedValue();
                view.setTranslationY(value);
        }

    }
}
