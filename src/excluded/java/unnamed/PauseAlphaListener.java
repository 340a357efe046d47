/*
 * Listens to a view's alpha animation and the transition around it. It puts the view back to full
 * opacity when the animation is cancelled, or when it ends normally. At start it may give the view
 * a hardware layer for the animation, and a flag records this so that the end callback undoes only
 * a layer change this listener made. While a transition is paused, the view's alpha is kept in a
 * view tag (zero if the view is not visible), and the tag is cleared on resume.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.ebda3soft.EXC.najm_almazahin.R;

public final class PauseAlphaListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    public final View view;
    public boolean wasLayerChanged = false;

    public PauseAlphaListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        ViewAlphas.instance.setAlphaCompat(this.view, 1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        // Only a view that draws overlapping content and has no layer yet (type 0, none) gets a
        // hardware layer (type 2).
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            this.wasLayerChanged = true;
            view.setLayerType(2, null);
        }
    }

    @Override
    public final void onTransitionCancel(TransitionBase transition) {
    }

    @Override
    public final void onTransitionEnd(TransitionBase transition) {
    }

    @Override
    public final void onTransitionPause() {
        View view = this.view;
        // Visibility 0 is VISIBLE; a hidden or gone view records 0 instead of its alpha property.
        view.setTag(R.id.transition_pause_alpha, Float.valueOf(view.getVisibility() == 0 ? ViewAlphas.instance.getAlphaCompat(view) : 0.0f));
    }

    @Override
    public final void onTransitionResume() {
        this.view.setTag(R.id.transition_pause_alpha, null);
    }

    @Override
    public final void onTransitionStart(TransitionBase transition) {
    }

    @Override
    public final void onTransitionResume(TransitionBase transition) {
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        if (this.wasLayerChanged) {
            this.view.setLayerType(0, null);
        }
        // When z is true the alpha is left as the animation set it; otherwise it returns to 1.
        if (z) {
            return;
        }
        ViewAlphas.instance.setAlphaCompat(this.view, 1.0f);
    }
}
