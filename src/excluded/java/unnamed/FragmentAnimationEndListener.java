/*
 * Animator listener that runs when an animation ends. It ends the container's view transition,
 * applies the operation's final state to the view on a pop or when that state is 3, then completes
 * the effect on the operation held by the transition info, and logs at verbose level.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentAnimationEndListener extends AnimatorListenerAdapter {

    public final ViewGroup container;

    public final View view;

    public final boolean isPop;

    public final FragmentStateOperation operation;

    public final AnimationInfo transitionInfo;

    public FragmentAnimationEndListener(ViewGroup viewGroup, View view, boolean z, FragmentStateOperation fvVar, AnimationInfo gdVar) {
        this.container = viewGroup;
        this.view = view;
        this.isPop = z;
        this.operation = fvVar;
        this.transitionInfo = gdVar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Ending the transition releases the view the container was keeping for animation before
        // its state is changed.
        this.container.endViewTransition(this.view);
        if (this.isPop || this.operation.finalState == 3) {
            BitMath.applyState(this.operation.finalState, this.view, this.container);
        }
        ((FragmentStateOperation) this.transitionInfo.holder.operation).completeEffect(this.transitionInfo);
        if (FragmentManager.isLoggable(2)) {
            Log.v("FragmentManager", "Animator from operation " + this.operation + " has ended.");
        }
    }
}
