/*
 * A listener attached to one item's ViewPropertyAnimator. Variant 0 finishes the old holder and
 * any other variant finishes the new holder. When the animation ends, it detaches itself, restores
 * the view's alpha and translations, reports the holder as finished, removes it from the owner's
 * running animations and asks the owner to dispatch completion if nothing else remains. Start does
 * nothing beyond a null check on the owner.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final int variant;
    public final AnimatorOwner owner;
    public final ItemHolder holder;
    public final ViewPropertyAnimator propertyAnimator;
    public final View view;

    public ItemAnimatorListener(AnimatorOwner animatorOwner, ItemHolder itemHolder, ViewPropertyAnimator viewPropertyAnimator, View view, int i) {
        this.variant = i;
        this.owner = animatorOwner;
        this.holder = itemHolder;
        this.propertyAnimator = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.variant;
        ItemHolder itemHolder = this.holder;
        AnimatorOwner animatorOwner = this.owner;
        View view = this.view;
        ViewPropertyAnimator viewPropertyAnimator = this.propertyAnimator;
        switch (i) {
            case 0:
                // The listener is cleared first, so a later animation run on the same animator
                // does not call back into this one.
                viewPropertyAnimator.setListener(null);
                // The view is reset to full alpha and zero translation so a recycled view does not
                // keep the animated offsets.
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                // The holder is reported and removed from runningAnimations before
                // dispatchFinishedWhenDone runs, so that check no longer counts it as running.
                animatorOwner.dispatchFinished(itemHolder.oldHolder);
                animatorOwner.runningAnimations.remove(itemHolder.oldHolder);
                animatorOwner.dispatchFinishedWhenDone();
                return;
            default:
                viewPropertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                animatorOwner.dispatchFinished(itemHolder.newHolder);
                animatorOwner.runningAnimations.remove(itemHolder.newHolder);
                animatorOwner.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i = this.variant;
        AnimatorOwner animatorOwner = this.owner;
        switch (i) {
            case 0:
                // getClass only null-checks the owner; no start bookkeeping happens.
                animatorOwner.getClass();
                return;
            default:
                animatorOwner.getClass();
                return;
        }
    }
}
