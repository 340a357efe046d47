/*
 * Feeds every touch release on a view to a DoubleTapDetector and refreshes its last tap time. It
 * always returns false, so the view still handles the event itself.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

// The library touch listener R8 merged into EditTextTouchListener: the double-tap detector's (the default variant,
// as in ClickHandlerLibraryCases 18). A second copy kept out of the build.
public final class EditTextTouchListenerLibraryCases implements View.OnTouchListener {
   /**
    * Only the default branch exists, so any variant treats target as a DoubleTapDetector.
    */
   public final int variant;
   public final Object target;

   public EditTextTouchListenerLibraryCases(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      switch(this.variant) {
      default:
         DoubleTapDetector detector = (DoubleTapDetector)this.target;
         // Action 1 is MotionEvent.ACTION_UP; presses and moves pass through without touching the
         // detector.
         if(event.getAction() == 1) {
            // A release within 0 to 300 ms of the previous one counts as part of the same tap
            // sequence; a negative or longer gap first drops the pending tap.
            long elapsed = SystemClock.uptimeMillis() - detector.lastTapTime;
            if(elapsed >= 0L && elapsed <= 300L) {
               detector.registerTap();
            } else {
               detector.tapPending = false;
               detector.registerTap();
            }

            // Set after registerTap so the next release is measured from this one.
            detector.tapPending = true;
            // The clock is read again after registerTap, so time spent inside it is not counted in
            // the next gap.
            detector.lastTapTime = SystemClock.uptimeMillis();
         }
      }

      return false;
   }
}
