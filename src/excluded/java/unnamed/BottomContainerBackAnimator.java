/*
 * Shrinks a view toward its bottom edge as a back gesture progresses, and builds an animator that
 * brings it back to full size. applyBackProgress passes the raw progress through the inherited
 * interpolator to get a shrink capped by two dimension resources. It also counter-scales each
 * direct child vertically so the children keep the parent's horizontal scale.
 * createRestoreAnimator animates the same scale properties back to 1.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import com.ebda3soft.EXC.najm_almazahin.R;

public final class BottomContainerBackAnimator extends BackAnimatorBase {
    /**
     * Largest horizontal shrink in pixels, read once from a dimension resource. Divided by the
     * view width, it gives the fraction of the width lost at full progress.
     */
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final void applyBackProgress(float f) {
        float interpolation = this.interpolator.getInterpolation(f);
        View view = this.view;
        float viewWidth = view.getWidth();
        float viewHeight = view.getHeight();
        // A view that has not been laid out has zero size, so it is skipped to avoid dividing by
        // zero and leaves the view untouched.
        if (!(viewWidth <= 0.0f) && !(viewHeight <= 0.0f)) {
            // Example: a 24 px distance on a 400 px width gives a ratio of 0.06, so if the shrink
            // reaches it, scaleX becomes 0.94.
            float xRatio = this.maxScaleXDistance / viewWidth;
            float yRatio = this.maxScaleYDistance / viewHeight;
            float shrinkX = Interpolation.lerp(0.0f, xRatio, interpolation);
            float shrinkY = Interpolation.lerp(0.0f, yRatio, interpolation);
            float scaleX = 1.0f - shrinkX;
            float scaleY = 1.0f - shrinkY;
            if (!Float.isNaN(scaleX) && !Float.isNaN(scaleY)) {
                view.setScaleX(scaleX);
                // Putting the pivot on the bottom edge keeps that edge fixed while the top moves
                // down.
                view.setPivotY(viewHeight);
                view.setScaleY(scaleY);
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        View childAt = viewGroup.getChildAt(i);
                        // A pivot at minus the child's top is the parent's top edge in the child's
                        // own coordinates.
                        childAt.setPivotY(-childAt.getTop());
                        float childScaleY;
                        if (scaleY != 0.0f) {
                            // Dividing by scaleY cancels the parent's vertical scale, so each
                            // child ends at scaleX vertically. For example, scaleX 0.94 and scaleY
                            // 0.9 give 1.044, and 0.9 × 1.044 ≈ 0.94.
                            childScaleY = scaleX / scaleY;
                        } else {
                            childScaleY = 1.0f;
                        }
                        childAt.setScaleY(childScaleY);
                    }
                }
            }
        }
    }

    /**
     * Returns an unstarted set that runs the parent and per-child animators together; pivots set
     * during progress are not reset.
     */
    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        View view = this.view;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, (Property<View, Float>) View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(view, (Property<View, Float>) View.SCALE_Y, 1.0f));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), (Property<View, Float>) View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new PresetInterpolator(1));
        return animatorSet;
    }
}
