/*
 * Supplies a Boolean computed from an AnimationStateHolder. Kind 0 tests for outstanding work, and
 * any other kind returns isAnimating().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PredicateLambda implements ValueProvider2 {
   public final int kind;
   public final AnimationStateHolder state;

   public PredicateLambda(AnimationStateHolder state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      AnimationStateHolder state = this.state;
      switch (kind) {
         case 0:
            // True if the target state differs from the transition's current state, or playTime is
            // anything other than Long.MIN_VALUE, or pendingUpdate holds true; a null
            // pendingUpdate throws on unboxing when reached.
            return !Intrinsics.areEqual(state.targetState.getValue(), state.transition.getCurrentState())
                    || state.playTime.getLongValue() != Long.MIN_VALUE
                    || (Boolean) state.pendingUpdate.getValue();
         default:
            return state.isAnimating();
      }
   }
}
