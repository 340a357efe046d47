/*
 * A zero-argument lambda whose get() drives one fragment transition, returning Unit on each path.
 * Mode 0 hands the container and shared element straight to the helper's runTransition. Mode 1
 * first checks whether every entry's info is ready. If any entry is not ready, the transition is
 * completed at once through a cancelled signal. Otherwise the pending object is animated toward
 * its start, with a callback that holds the holder and container.
 */
package unnamed;

import android.util.Log;
import android.view.ViewGroup;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FragmentTransitionTask extends Lambda implements ValueProvider2 {
   public final int mode;
   public final TransitionHolder transition;
   public final ViewGroup container;
   public final Object sharedElement;

   /**
    * Only the argument order differs from the other constructor. Putting the shared element before
    * the container selects mode 1, and the reverse order selects mode 0.
    */
   public FragmentTransitionTask(TransitionHolder transition, Object sharedElement, ViewGroup container) {
      super(0);
      this.mode = 1;
      this.transition = transition;
      this.sharedElement = sharedElement;
      this.container = container;
   }

   public FragmentTransitionTask(TransitionHolder transition, ViewGroup container, Object sharedElement) {
      super(0);
      this.mode = 0;
      this.transition = transition;
      this.container = container;
      this.sharedElement = sharedElement;
   }

   @Override
   public final Object get() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ViewGroup container = this.container;
      Object sharedElement = this.sharedElement;
      TransitionHolder transition = this.transition;
      switch (mode) {
         case 0:
            transition.helper.runTransition(container, sharedElement);
            return unit;
         default:
            ArrayList transitions = transition.transitions;
            AnimationHelper helper = transition.helper;
            // An empty list skips the readiness check and goes straight to animating.
            if (!transitions.isEmpty()) {
               int size = transitions.size();
               for (int index = 0; index < size; index++) {
                  // A transition that is not ready makes the whole animation complete at once
                  if (!((TransitionInfo) ((TransitionEntry) transitions.get(index)).info).ready) {
                     if (FragmentLogger.isLoggable(2)) {
                        Log.v("FragmentManager", "Completing animating immediately");
                     }

                     CompletionTracker signal = new CompletionTracker(0);
                     // The listener is attached to the first entry's transition, whichever index
                     // failed the check. For entries [ready, not ready], index 1 triggers this
                     // branch, but entry 0's transition gets the listener.
                     helper.setListenerForTransition(((TransitionInfo) ((TransitionEntry) transitions.get(0)).info).transition,
                             sharedElement, signal, new SwitchRunnableLibraryCases(transition, 18)
                     );
                     // Cancelling the signal ends the transition at once, so the listener
                     // completes it without waiting.
                     signal.cancel();
                     return unit;
                  }
               }
            }

            if (FragmentLogger.isLoggable(2)) {
               Log.v("FragmentManager", "Animating to start");
            }

            // This is reached only when the list is empty or every entry reported ready.
            Object pending = transition.pending;
            helper.animate(pending, new DispatchRunnableLibraryCases(13, transition, container));
            return unit;
      }
   }
}
