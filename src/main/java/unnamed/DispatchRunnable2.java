/*
 * Runs one of several small UI actions on a screen object, chosen by the integer kind given at
 * construction, so one Runnable class can be posted for different screens. The target is cast to
 * the type its kind expects, and a mismatched pair throws ClassCastException when run. Kinds 0, 1,
 * 2, 4, 9 and 10 are handled; any other value returns without doing anything. Most cases first
 * read the screen's view binding and throw UninitializedPropertyAccessException if it is still
 * unset, so the runnable must run after that binding is assigned.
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

public final class DispatchRunnable2 implements Runnable {
   /**
    * Selects the branch taken in run; for example kind 3 matches no case, so run does nothing.
    */
   public final int kind;
   public final Object target;

   public DispatchRunnable2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      Boolean restartInput = null;
      switch(kind) {
      // Marks the notifications currently shown on that screen as read.
      case 0:
         NotificationsActivity notifications = (NotificationsActivity)target;
         notifications.markVisibleAsRead();
         return;
      case 1:
         ReceiptActivity receipt = (ReceiptActivity)target;
         ReceiptBinding receiptBinding = receipt.binding;
         // Kotlin lateinit check: a null binding means the screen's views have not been set up
         // yet.
         if (receiptBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ((LottieAnimationView)receiptBinding.check).setVisibility(View.VISIBLE);
         // The binding is read and checked again before starting the animation, just as before
         // making the view visible.
         receiptBinding = receipt.binding;
         if (receiptBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ((LottieAnimationView)receiptBinding.check).playAnimation();
         return;
      case 2:
         ReceiveSuccessBinding receiveBinding = ((ReceiveTransferSuccessActivity)target).binding;
         if (receiveBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ((ImageView)receiveBinding.copyIcon).animate().scaleX(1.0F).scaleY(1.0F).setDuration(90L).start();
         return;
      case 4:
         SendSuccessBinding sendBinding = ((SendTransferSuccessActivity)target).binding;
         if (sendBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // Animates the copy icon back to full scale over 90 ms; the receive and top-up cases run
         // the same step.
         sendBinding.copyIcon.animate().scaleX(1.0F).scaleY(1.0F).setDuration(90L).start();
         return;
      case 9:
         ActivityDepositSuccessBinding topUpBinding = ((TopUpSuccessActivity)target).binding;
         if (topUpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ((ImageView)topUpBinding.copyIcon).animate().scaleX(1.0F).scaleY(1.0F).setDuration(90L).start();
         return;
      case 10:
         TransactionDetailsBinding progressBinding = ((TransactionDetailsBottomSheet)target).binding;
         // Unlike the other binding cases, this binding is used without a null check, and its
         // animation takes 100 ms instead of 90 ms.
         progressBinding.btnCopyId.animate().scaleX(1.0F).scaleY(1.0F).setDuration(100L).start();
         return;
      }
   }
}
