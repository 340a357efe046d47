/*
 * Listens to a view property animation for an item holder: on cancel it resets the translated
 * axes, and on end it reports the holder's removal as finished to the host.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final ViewAnimatorHost host;
    public final ItemViewHolder holder;
    public final int animateX;
    public final View targetView;
    public final int animateY;
    public final ViewPropertyAnimator animator;

    public ViewAnimatorListener(ViewAnimatorHost host, ItemViewHolder holder, int animateX, View targetView, int animateY, ViewPropertyAnimator animator) {
        this.host = host;
        this.holder = holder;
        this.animateX = animateX;
        this.targetView = targetView;
        this.animateY = animateY;
        this.animator = animator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only axes with a nonzero animate value are reset to zero translation. Because a
        // cancelled Animator also receives onAnimationEnd, the host is still notified after a
        // cancel.
        int animateX = this.animateX;
        View targetView = this.targetView;
        if (animateX != 0) {
            targetView.setTranslationX(0.0f);
        }
        if (this.animateY != 0) {
            targetView.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Detaches this listener first, so later animations run on the same view's
        // ViewPropertyAnimator do not call it again.
        this.animator.setListener(null);
        ViewAnimatorHost host = this.host;
        ItemViewHolder holder = this.holder;
        host.dispatchRemoveFinished(holder);
        // The holder leaves the host's pending removals only after dispatchRemoveFinished runs.
        // Then dispatchFinishedWhenDone can check what is still pending.
        host.pendingRemovals.remove(holder);
        host.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
       this.host.getClass();
    }
}
