/*
 * Applies a target visibility to a view when an animation or transition ends, and keeps the
 * parent's layout suppressed in the meantime. The parent is captured once at construction, where
 * suppression is switched on; hideView and the forward end of the animation release it. A cancel
 * sets a flag that blocks every later visibility write, but suppression is still released. A
 * reverse run instead makes the view visible at its start and ignores its end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class ViewVisibilityListener extends AnimatorListenerAdapter implements TransitionCallbacks {

    public final View view;
    public final int visibility;
    public final ViewGroup parentGroup;
    public final boolean enabled;
    public boolean suppressed;
    public boolean cancelled = false;

    public ViewVisibilityListener(View view, int visibility) {
        this.view = view;
        this.visibility = visibility;
        // If the view is detached this is null, and setSuppressed then does nothing.
        this.parentGroup = (ViewGroup) view.getParent();
        this.enabled = true;
        setSuppressed(true);
    }

    @Override
        public void onTransitionEnd(SceneTransition transition) {
        transition.removeListener(this);
    }

    @Override
        public void hideView() {
        setSuppressed(false);
        if (!cancelled) {
            ViewVisibilityUtils.setTransitionVisibility(view, visibility);
        }
    }

    @Override
        public void onTransitionStart(SceneTransition transition) {
    }

    @Override
        public void showView() {
        setSuppressed(true);
        if (!cancelled) {
            ViewVisibilityUtils.setTransitionVisibility(view, 0);
        }
    }

    @Override
        public void onTransitionResume(SceneTransition transition) {
    }

    public void setSuppressed(boolean value) {
        // The flag is recorded only when a parent exists, so a repeat call with the same value
        // does not call setSuppressLayoutCompat again.
        if (enabled && suppressed != value) {
            ViewGroup viewGroup = parentGroup;
            if (viewGroup != null) {
                ViewVisibilityListener viewVisibilityListener = this;
                viewVisibilityListener.suppressed = value;

                DeviceUtils.setSuppressLayoutCompat(viewGroup, value);
            }
        }
    }

    @Override
        public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
        public void onAnimationEnd(Animator animation, boolean isReverse) {
        // The end of a reverse run is ignored, leaving the visibility that its start set.
        if (isReverse) {
            return;
        }

        if (!cancelled) {
            ViewVisibilityUtils.setTransitionVisibility(view, visibility);
            ViewGroup viewGroup = parentGroup;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        setSuppressed(false);
    }

    @Override
        public void onAnimationRepeat(Animator animation) {
    }

    @Override
        public void onAnimationStart(Animator animation, boolean isReverse) {
        if (!isReverse) {
            return;
        }
        // Visibility 0 is View.VISIBLE, so a reverse run shows the view before it plays.
        ViewVisibilityUtils.setTransitionVisibility(view, 0);
        ViewGroup viewGroup = parentGroup;
        if (viewGroup != null) {
            viewGroup.invalidate();
        }
    }

    @Override
        public void onAnimationStart(Animator animation) {
    }

    @Override
        public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            ViewVisibilityUtils.setTransitionVisibility(view, visibility);
            ViewGroup viewGroup = parentGroup;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        setSuppressed(false);
    }
}
