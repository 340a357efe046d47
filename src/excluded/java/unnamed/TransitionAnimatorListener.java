/*
 * Tracks animator lifecycle for two uses picked by the constructor. Kind 0 keeps a holder's
 * running-animator set current; kind 1 completes an insets animation when its animator ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TransitionAnimatorListener extends AnimatorListenerAdapter {
   public final int kind;
   public final Object target;
   public final Object payload;

   /**
    * Kind 0: target is the holder, and payload is the collection to prune on end.
    */
   public TransitionAnimatorListener(TransitionHolder holder, AnimatorCollection animators) {
      super();
      this.kind = 0;
      this.target = holder;
      this.payload = animators;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      int kind = this.kind;
      Object target = this.target;
      Object payload = this.payload;
      switch(kind) {
      case 0:
         ((AnimatorCollection)payload).remove(animator);
         ((TransitionHolder)target).runningAnimators.remove(animator);
         return;
      default:
         InsetsAnimationController controller = (InsetsAnimationController)payload;
         // Fraction 1.0 leaves the animation at its end state before the prepare dispatch.
         controller.animation.setFraction(1.0F);
         InsetsAnimationDispatcher.dispatchPrepare(controller, (View)target);
         return;
      }
   }

   @Override
   public void onAnimationStart(Animator animator) {
      switch(this.kind) {
      case 0:
         ((TransitionHolder)this.target).runningAnimators.add(animator);
         return;
      default:
         // Kind 1 does nothing on start, because the adapter's method is empty.
         super.onAnimationStart(animator);
         return;
      }
   }

   /**
    * Kind 1: payload is the controller, and target is the view passed to dispatchPrepare.
    */
   public TransitionAnimatorListener(InsetsAnimationController controller, View view) {
      super();
      this.kind = 1;
      this.payload = controller;
      this.target = view;
   }
}
