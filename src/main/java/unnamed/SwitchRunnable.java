/*
 * Runnable that performs one of several small UI actions, chosen by an integer kind, on a payload
 * object whose type depends on that kind. Each case casts the payload to the type it expects, so
 * kind and payload must be paired correctly at construction or the cast fails. Cases cover
 * resetting copy controls to full scale on success screens, hiding an image, haptic confirmation,
 * a login entrance animation and advancing a rotating tagline.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Choreographer;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.journeyapps.barcodescanner.BarcodeView;

import ebs.exchange.core.common.ui.MarqueeTaglineView;
import ebs.exchange.feature.bills.BillPaymentSuccessActivity;
import ebs.exchange.feature.currencyexchange.BuySellSuccessActivity;
import ebs.exchange.feature.deposit.DepositSuccessActivity;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.Unit;

public final class SwitchRunnable implements Runnable {
    /**
     * Selects the case in run; values without a case make run do nothing.
     */
    public final int kind;
    public final Object payload;

    /**
     * The payload comes first and the kind second, so each case's cast depends on the caller
     * pairing them correctly.
     */
    public SwitchRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int index = 0;
        switch (this.kind) {
            // Brings the copy button back to full scale over 90 ms; if the activity's binding is
            // still unset, the Kotlin uninitialized-property exception is raised.
            case 7:
                BillPaymentBinding billBinding = ((BillPaymentSuccessActivity) payload).binding;
                if (billBinding != null) {
                    billBinding.copyButton.animate().scaleX(1.0f).scaleY(1.0f).setDuration(90).start();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // Unreachable, because the call above always throws; the throw lets the compiler
                // treat the case as ending here.
                throw null;
            case 8:
                SendSuccessBinding buySellBinding = ((BuySellSuccessActivity) payload).binding;
                if (buySellBinding != null) {
                    buySellBinding.copyIcon.animate().scaleX(1.0f).scaleY(1.0f).setDuration(90).start();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // The payload is the image view itself, not a screen holding it.
            case 15:
                ((AppCompatImageView) payload).setVisibility(View.GONE);
                return;
            case 19:
                ActivityDepositSuccessBinding depositBinding = ((DepositSuccessActivity) payload).binding;
                if (depositBinding != null) {
                    depositBinding.copyIcon.animate().scaleX(1.0f).scaleY(1.0f).setDuration(90L).start();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 23:
                // Unlike the other binding cases, there is no null check, so an unset binding
                // fails on the next line's field access.
                ItemTransactionBinding transactionBinding = ((ShareResultFragment) payload).binding;
                ((ConstraintLayout) transactionBinding.rootView).performHapticFeedback(HapticFeedbackConstants.CONFIRM);
                return;
            case 25:
                // The entrance view starts transparent, at 90% scale and 30 px lower, then
                // animates to its resting state over 600 ms, while the secondary view is shown at
                // once.
                LoginBinding loginBinding = (LoginBinding) payload;
                View entranceView = loginBinding.entranceView;
                entranceView.setAlpha(0.0f);
                entranceView.setScaleX(0.9f);
                entranceView.setScaleY(0.9f);
                entranceView.setTranslationY(30.0f);
                entranceView.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).translationY(0.0f).setDuration(600).setInterpolator(new AccelerateDecelerateInterpolator()).start();
                loginBinding.secondaryView.setAlpha(1.0f);
                return;
            case 28:
                MarqueeTaglineView marqueeTaglineView = (MarqueeTaglineView) payload;
                // Rotation only runs with more than one tagline and when not paused, and setting
                // paused blocks overlapping transitions until the listener acts.
                if (marqueeTaglineView.taglines.size() > 1 && !marqueeTaglineView.paused) {
                    if (!marqueeTaglineView.taglines.isEmpty()) {
                        marqueeTaglineView.paused = true;
                        // The index wraps around: with 3 taglines and current index 2, the next is
                        // (2 + 1) % 3 = 0.
                        int nextIndex = (marqueeTaglineView.currentIndex + 1) % marqueeTaglineView.taglines.size();
                        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(marqueeTaglineView, "alpha", new float[]{1.0f, 0.0f});
                        ObjectAnimator slideUp = ObjectAnimator.ofFloat(marqueeTaglineView, "translationY", new float[]{0.0f, -30.0f});
                        fadeOut.setDuration(400L);
                        slideUp.setDuration(400L);
                        // Only the fade animator gets the listener, which receives the next index,
                        // and both animators run for 400 ms so they finish together.
                        fadeOut.addListener(new TaglineFadeOutListener(marqueeTaglineView, nextIndex));
                        fadeOut.setInterpolator(new AccelerateDecelerateInterpolator());
                        slideUp.setInterpolator(new AccelerateDecelerateInterpolator());
                        fadeOut.start();
                        slideUp.start();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
