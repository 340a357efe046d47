/*
 * Runs one of several unrelated tasks picked by kind, casting the single target to the type that
 * kind needs. Kind 3 passes the target to TransitionHelper.execute, 5 writes a string queue into
 * SharedPreferences, 6 advances side-sheet settling, 7 requests a layout, 8 collapses queued
 * keyboard requests into at most one input restart and one show or hide, and 11 logs and completes
 * an intent that took too long. Any other kind posts a follow-up task to the target's executor.
 * Both fields are final, so one instance can be posted many times and always repeats the same
 * work.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import ebs.exchange.feature.home.notifications.NotificationsActivity;
import ebs.exchange.feature.topup.TopUpSuccessActivity;
import ebs.exchange.feature.transfers.receive.ReceiveTransferSuccessActivity;
import ebs.exchange.feature.transfers.send.SendTransferSuccessActivity;
import ebs.exchange.feature.transfers.send.old.ReceiptActivity;
import java.util.ArrayDeque;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * The library runnables that stood in DispatchRunnable2 under the same kinds: Compose's ripple (3)
 * and text input's keyboard requests (8), Firebase's persisted queue and service timeout (5, 11),
 * Material's side sheet settling and text field layout (6, 7) and the transport uploader
 * (default). A second copy of library code, kept out of the build; the app's own runnables stay in
 * DispatchRunnable2.
 */
public final class DispatchRunnable2LibraryCases implements Runnable {
   /**
    * Selects the branch in run; any value other than 3, 5, 6, 7, 8 or 11 takes the default branch,
    * which casts the target as SyncState.
    */
   public final int kind;
   /**
    * Cast in run to whatever its kind expects; a mismatched pair fails with ClassCastException
    * only when run is called, never in the constructor.
    */
   public final Object target;

   public DispatchRunnable2LibraryCases(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      // Stays null unless kind 8 meets a request of ordinal 0 or 1; null means the input is not
      // restarted at all.
      Boolean restartInput = null;
      switch(kind) {
      case 3:
         TransitionHelper.execute((TransitionHelper)target);
         return;
      case 5:
         PersistedQueue queue = (PersistedQueue)target;
         // Holds the queue's lock while writing, so the saved string matches one consistent state
         // of the deque.
         synchronized((ArrayDeque)queue.items) {
            // The whole queue is rewritten under one key on every run, not appended, so the stored
            // string always reflects every item present at that moment.
            SharedPreferences.Editor editor = ((SharedPreferences)queue.preferences).edit();
            String key = (String)queue.key;
            StringBuilder builder = new StringBuilder();

            // Every item is followed by the separator, trailing one included: items "a" and "b"
            // with separator "," give "a,b,".
            for (String item : (ArrayDeque<String>)queue.items) {
               builder.append(item);
               builder.append((String)queue.separator);
            }

            // commit() writes synchronously on this thread, unlike apply().
            editor.putString(key, builder.toString()).commit();
            return;
         }
      case 6:
         SideSheetHelper settler = (SideSheetHelper)target;
         // Resets the posted flag first, so the continueSettling call below can post this runnable
         // again.
         settler.settlingPosted = false;
         SideSheetBehavior behavior = (SideSheetBehavior)settler.behavior;
         // When this drag state is null the else branch is taken, so settling is never continued
         // without it.
         DragState dragState = behavior.i;
         // Keeps settling while the drag state still reports movement; otherwise, if behavior.h is
         // 2, the state is set directly to the target.
         if (dragState != null && dragState.continueSettling()) {
            settler.continueSettling(settler.targetState);
         } else if (behavior.h == 2) {
            // Uses the same targetState that continueSettling would have received, so stopping
            // early still lands on the intended state.
            behavior.x(settler.targetState);
         }

         return;
      case 7:
         ((TextInputLayout)target).k.requestLayout();
         return;
      case 8:
         FocusTracker tracker = (FocusTracker)target;
         InputConnectionState inputState = tracker.inputState;
         // Clears the pending frame first, so requests queued while this runs are handled on a new
         // frame.
         tracker.pendingFrame = null;
         KeyboardEventQueue requests = tracker.requests;
         View view = tracker.view;
         // If focus moved to another text editor, the queued requests are dropped so this view
         // does not show, hide or restart input for a field it no longer owns.
         if (!view.isFocused()) {
            // Only a focused view that is a text editor cancels the requests; if nothing is
            // focused, or the focused view is not an editor, processing goes on although this view
            // lost focus.
            View focused = view.getRootView().findFocus();
            if (focused != null && focused.onCheckIsTextEditor()) {
               requests.clear();
               return;
            }
         }

         // Collapse the queued requests into one input restart and one keyboard visibility change.
         Object[] items = requests.items;
         // The scan stops at size, not items.length, so unused slots at the end of the backing
         // array are never read.
         int size = requests.size;
         int index = 0;
         Boolean showKeyboard = null;

         // Scans the queued requests in order, so a later request overrides earlier ones; an empty
         // queue changes nothing.
         while(true) {
            if (index >= size) {
               // The queue is emptied before the keyboard calls run, so requests those calls queue
               // again are kept for a later frame.
               requests.clear();
               // A TRUE restart happens before the keyboard is shown, so the keyboard opens on the
               // restarted input.
               if (Intrinsics.areEqual(restartInput, Boolean.TRUE)) {
                  ((InputMethodManager)((Lazy)inputState.inputMethodManager).getValue()).restartInput((View)inputState.view);
               }

               if (showKeyboard != null) {
                  if (showKeyboard) {
                     ((KeyboardController)((MergedLibraryInternals)inputState.keyboard).controller).show();
                  } else {
                     ((KeyboardController)((MergedLibraryInternals)inputState.keyboard).controller).hide();
                  }
               }

               // A FALSE restart happens only after the hide, so the input is restarted once the
               // keyboard is gone.
               if (Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                  ((InputMethodManager)((Lazy)inputState.inputMethodManager).getValue()).restartInput((View)inputState.view);
               }

               return;
            }

            // Example: ordinals 0 then 2 leave restartInput TRUE and set the visibility from the
            // second request; ordinals 1 then a show request leave both flags FALSE, so the
            // keyboard is hidden and the input restarted afterwards.
            KeyboardRequest request = (KeyboardRequest)items[index];
            switch(request.ordinal()) {
            case 0:
               restartInput = Boolean.TRUE;
               // One boxed value sets both flags, so ordinal 0 means restart and show, and ordinal
               // 1 means restart and hide.
               showKeyboard = restartInput;
               break;
            case 1:
               restartInput = Boolean.FALSE;
               showKeyboard = restartInput;
               break;
            case 2:
            case 3:
               // Once a hide-with-restart is queued, later plain show or hide requests cannot
               // bring the keyboard back.
               if (!Intrinsics.areEqual(restartInput, Boolean.FALSE)) {
                  // Ordinals 2 and 3 change only the visibility; restartInput keeps whatever an
                  // earlier request set.
                  showKeyboard = request == KeyboardRequest.ShowKeyboard;
               }
               break;
            default:
               // Reached for an ordinal above 3; the return after it leaves the queue uncleared
               // and applies none of the collected flags.
               Platform_androidKt.throwNotSupported();
               return;
            }

            ++index;
         }
      case 11:
         IntentHolder holder = (IntentHolder)target;
         // The warning is logged before complete, so a slow intent is reported even though it is
         // completed here.
         Log.w("FirebaseMessaging", "Service took too long to process intent: " + holder.intent.getAction() + " finishing.");
         // Completes the tracker with null and no result, which finishes the intent even if its
         // work never ended.
         holder.tracker.complete((Object)null);
         return;
      default:
         // The default kind does no work itself: it wraps the same state in a kind 25
         // CallbackAdapterLibraryCases and posts it, so that work runs on whatever thread the
         // executor uses.
         SyncState state = (SyncState)target;
         ((TaskExecutor)state.executor).post(new CallbackAdapterLibraryCases(state, 25));
      }
   }
}
