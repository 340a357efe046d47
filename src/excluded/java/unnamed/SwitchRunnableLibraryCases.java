/*
 * Runs one fixed action per instance: run switches on the final kind field and casts the final
 * payload to the type that branch expects. Because both fields are final, an instance always
 * repeats the same work each time it is posted or run. A kind with no case of its own falls to the
 * default branch, which treats the payload as a MaterialButton. Case 5 is the longest path: it
 * steps every pending animation for one frame, sweeps finished ones and, while any remain, posts
 * another frame callback around the handler's d runnable.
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

/**
 * The library runnables that stood in SwitchRunnable under the same kinds: AndroidX Core's
 * activity recreation (0), Compose's AndroidComposeView and content capture (1 to 4),
 * DynamicAnimation's frame callback (5), zxing's BarcodeView (9), Material's carousel, dropdown
 * and button (10, 20, default), the activity's fully-drawn reporter (12), Fragment's transitions
 * and state (18, 21, 22) and others. A second copy of library code, kept out of the build; the
 * app's own runnables stay in SwitchRunnable.
 */
public final class SwitchRunnableLibraryCases implements Runnable {
    /**
     * Selects the branch in run. Values with no case, such as 7, 8, 15, 19, 23 or 25, reach the
     * default branch.
     */
    public final int kind;
    /**
     * Checked only when run executes, so a payload of the wrong type throws ClassCastException
     * then, not at construction.
     */
    public final Object payload;

    /**
     * Arguments come payload first and kind second, the reverse of the field order.
     */
    public SwitchRunnableLibraryCases(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Shared loop counter for cases 18 and 22; it starts at zero on every run.
        int index = 0;
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) payload;
                // Finishing activities are left alone.
                if (!activity.isFinishing()) {
                    // Both statics are read once, before the version test, and are used only on
                    // the path below API 28.
                    Handler handler = ba.g;
                    Method method = ba.f;
                    // From API 28 the platform recreate is used directly.
                    if (Build.VERSION.SDK_INT >= 28) {
                        activity.recreate();
                        return;
                    }
                    // On API 26 and 27 the reflective path needs the looked-up method; without it
                    // execution drops to the plain recreate below.
                    if (((Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) && method == null) ? false : true) {
                        // If both e and d are null, the block is skipped and the plain recreate
                        // below runs.
                        if (ba.e != null || ba.d != null) {
                            // Any Throwable here, from the field reads, the reflected invoke or
                            // recreate, is swallowed, and control falls to the plain recreate
                            // after the block.
                            try {
                                Object argument = ba.c.get(activity);
                                // A null from either reflected field skips straight to the plain
                                // recreate.
                                if (argument != null) {
                                    Object receiver = ba.b.get(activity);
                                    if (receiver != null) {
                                        Application application = activity.getApplication();
                                        aa callbacks = new aa(activity);
                                        // Callbacks are registered before recreating so they
                                        // observe the new instance; the finally block posts their
                                        // removal on every exit.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        // Posted to the handler rather than run at once, so it
                                        // executes on a later pass of that handler's queue, after
                                        // this method has returned.
                                        handler.post(new v8(1, callbacks, argument, false));
                                        boolean viaReflection = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
                                        try {
                                            if (viaReflection) {
                                                // API 26 and 27 relaunch through the reflected
                                                // method with fixed arguments instead of recreate.
                                                method.invoke(receiver, argument, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                            // Returning inside the try still runs the finally, and
                                            // the fallback recreate after the block is not
                                            // reached.
                                            return;
                                        } finally {
                                            handler.post(new v8(2, application, callbacks, false));
                                        }
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    // fallback when the reflective path is unavailable or failed
                    activity.recreate();
                    return;
                }
                // Reached only when the activity is already finishing.
                return;
            case 1:
                kf hoverOwner = (kf) payload;
                // The pending-hover flag is cleared first; only a stored exit event, action 10, is
                // dispatched, anything else is reported.
                hoverOwner.G0 = false;
                // The stored event is read without a null check, so a null y0 throws at
                // getActionMasked.
                MotionEvent motionEvent = hoverOwner.y0;
                if (motionEvent.getActionMasked() == 10) {
                    hoverOwner.I(motionEvent);
                    return;
                } else {
                    b00.l("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 2:
                q4 frameTask = (q4) payload;
                // Trace sections are closed in finally so an exception still leaves the trace
                // balanced.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // The return inside try still runs the finally, so the section is always
                    // ended.
                    frameTask.a();
                    return;
                } finally {
                    Trace.endSection();
                }
            case 3:
                sf semanticsDelegate = (sf) payload;
                Trace.beginSection("measureAndLayout");
                try {
                    // Layout is forced before checking for semantics changes so the check sees
                    // current positions.
                    semanticsDelegate.d.w(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    // Runs only if the layout step above completed; if w throws, its finally
                    // closes that section and this section is never begun.
                    semanticsDelegate.n();
                } finally {
                    Trace.endSection();
                }
                // Cleared last so a throw above leaves the flag set.
                semanticsDelegate.L = false;
                return;
            case 4:
                kg captureManager = (kg) payload;
                // Does nothing unless the manager reports capture is enabled.
                if (captureManager.d()) {
                    kf composeView = captureManager.g;
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        composeView.w(true);
                        ev2 previousIds = captureManager.r;
                        int[] elements = previousIds.b;
                        long[] metadata = previousIds.a;
                        // For example, a metadata array of length 3 gives lastGroup 1, so groups 0
                        // and 1 are scanned; a length of 1 gives -1 and skips the scan.
                        int lastGroup = metadata.length - 2;
                        // walk the occupied slots of the id set, eight per metadata word
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The mask picks each byte's high bit; a word not fully
                                // empty-or-deleted holds at least one occupied slot.
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // Every group has 8 slots except the last, which scans 7,
                                    // since the shift yields 1 only when group equals lastGroup.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A control byte below 128 marks an occupied slot.
                                        if ((255 & word) < 128) {
                                            // The element index is group times 8 plus slot; group
                                            // 2, slot 3 reads elements[19].
                                            int id = elements[(group << 3) + slot];
                                            // Ids from the previous pass missing from the current
                                            // set produce a disappear event.
                                            if (!captureManager.c().a(id)) {
                                                // Each missing id adds one event and makes one n.b
                                                // call, so three missing ids give three entries and
                                                // three calls.
                                                captureManager.j.add(new p01(id, captureManager.q, q01.VIEW_DISAPPEAR, null));
                                                captureManager.n.b(Unit.INSTANCE);
                                            }
                                        }
                                        // Shifting right by 8 brings the next slot's control byte
                                        // into the low byte tested above.
                                        word >>= 8;
                                    }
                                    // A short last group ends the scan.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                // The scan ends either here at lastGroup or at the short-group
                                // break above.
                                if (group != lastGroup) {
                                    group++;
                                } else {
                                    break;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            captureManager.i(composeView.getSemanticsOwner().a(), captureManager.s);
                        } finally {
                            Trace.endSection();
                        }
                        // The current set is stored after events are sent, so the next pass
                        // compares against it.
                        captureManager.b(captureManager.c());
                        captureManager.n();
                        captureManager.t = false;
                    } finally {
                        Trace.endSection();
                    }
                    return;
                } else {
                    return;
                }
            case 5:
                // The handler used is the tm reached through the payload's c.h_2, not the payload
                // itself.
                tm animationHandler = (tm) ((tm) payload).c.h_2;
                // Both timestamps are read once, so every animation in this frame steps by the
                // same time.
                long frameTime = SystemClock.uptimeMillis();
                // The list is read once; null entries in it are skipped by the check below.
                ArrayList animations = animationHandler.b;
                long currentTime = SystemClock.uptimeMillis();
                // size() is read again on every pass, so the bound follows the list's current
                // length.
                for (int animationIndex = 0; animationIndex < animations.size(); animationIndex++) {
                    qv5 animation = (qv5) animations.get(animationIndex);
                    if (animation != null) {
                        nr5 delayedStarts = animationHandler.a;
                        Long startTime = (Long) delayedStarts.get(animation);
                        if (startTime != null) {
                            // Delayed animations wait until their start time has passed.
                            if (startTime >= currentTime) {
                                continue;
                            }
                            // Removed once its start has passed, so later frames no longer check
                            // it.
                            delayedStarts.remove(animation);
                        }
                        long lastFrameTime = animation.i;
                        // A first frame only records the time and reports the current value, with
                        // no physics step.
                        if (lastFrameTime == 0) {
                            // An i of 0 means no earlier frame; the finishing path resets i to 0,
                            // so a restarted animation takes this branch again.
                            animation.i = frameTime;
                            animation.c(animation.b);
                        } else {
                            animation.i = frameTime;
                            float durationScale = qv5.b().g;
                            // A zero duration scale makes the step Integer.MAX_VALUE milliseconds,
                            // so the spring settles at once.
                            long deltaTime = durationScale == 0.0f ? 2147483647L : (long) ((frameTime - lastFrameTime) / durationScale);
                            boolean endRequested = animation.o;
                            float pendingPosition = animation.n;
                            boolean finished = true;
                            // A requested end snaps to the final position with zero velocity.
                            if (endRequested) {
                                // Float.MAX_VALUE in n means no pending target, so a value is
                                // copied into the spring only when one was set.
                                if (pendingPosition != Float.MAX_VALUE) {
                                    animation.m.i = pendingPosition;
                                    animation.n = Float.MAX_VALUE;
                                }
                                animation.b = (float) animation.m.i;
                                animation.a = 0.0f;
                                animation.o = false;
                            } else {
                                rv5 spring = animation.m;
                                float value = animation.b;
                                float velocity = animation.a;
                                // A pending retarget splits the step: half toward the old target,
                                // then half toward the new one.
                                if (pendingPosition != Float.MAX_VALUE) {
                                    // Integer halving drops an odd millisecond: a delta of 33 runs
                                    // as 16 plus 16.
                                    kq1 halfStep = spring.c(value, velocity, deltaTime / 2);
                                    rv5 retargeted = animation.m;
                                    retargeted.i = animation.n;
                                    animation.n = Float.MAX_VALUE;
                                    kq1 state = retargeted.c(halfStep.a, halfStep.b, deltaTime / 2);
                                    animation.b = state.a;
                                    animation.a = state.b;
                                } else {
                                    kq1 state = spring.c(value, velocity, deltaTime);
                                    animation.b = state.a;
                                    animation.a = state.b;
                                }
                                // Value is clamped to the range between h and g.
                                animation.b = Math.max(animation.b, animation.h);
                                float clamped = Math.min(animation.b, animation.g);
                                animation.b = clamped;
                                float currentVelocity = animation.a;
                                rv5 force = animation.m;
                                // Still moving while speed or distance to the target exceeds its
                                // threshold; otherwise it snaps to rest.
                                if (Math.abs(currentVelocity) >= force.e || Math.abs(clamped - ((float) force.i)) >= force.d) {
                                    finished = false;
                                } else {
                                    animation.b = (float) animation.m.i;
                                    animation.a = 0.0f;
                                }
                            }
                            // The value is clamped again because a snap to the target can land
                            // outside the range between h and g; the clamped value is what c
                            // receives.
                            animation.c(animation.b = Math.max(animation.b = Math.min(animation.b, animation.g), animation.h));
                            if (finished) {
                                ArrayList endListeners = animation.k;
                                animation.f = false;
                                tm sharedHandler = qv5.b();
                                // Removal goes through the handler that qv5.b() returns. Nulling
                                // rather than removing keeps list positions stable for any loop
                                // still walking that list.
                                sharedHandler.a.remove(animation);
                                ArrayList sharedAnimations = sharedHandler.b;
                                int indexOf = sharedAnimations.indexOf(animation);
                                if (indexOf >= 0) {
                                    // Finished entries are nulled, not removed, so indices in the
                                    // running loop stay valid; the flag triggers the sweep below.
                                    sharedAnimations.set(indexOf, null);
                                    sharedHandler.f = true;
                                }
                                // Resetting i to 0 makes the next start take the first-frame
                                // branch above.
                                animation.i = 0;
                                animation.c = false;
                                for (int listenerIndex = 0; listenerIndex < endListeners.size(); listenerIndex++) {
                                    if (endListeners.get(listenerIndex) != null) {
                                        ul6 endListener = (ul6) endListeners.get(listenerIndex);
                                        float endValue = animation.b;
                                        vl6 controller = endListener.a;
                                        nm6 transition = controller.g;
                                        n65 notification = n65.i;
                                        // An end value below 1 rewinds the transition to its
                                        // start; otherwise the transition reports its end.
                                        if (endValue < 1.0f) {
                                            long duration = transition.D;
                                            bm6 first = transition.R(0);
                                            bm6 linked = first.y;
                                            // The first element's y link is detached before the H
                                            // calls and is notified only after A is cleared.
                                            first.y = null;
                                            transition.H(-1L, controller.a);
                                            transition.H(duration, -1L);
                                            // After both H calls, the controller's a holds the
                                            // transition's D.
                                            controller.a = duration;
                                            hg onEnd = controller.f;
                                            if (onEnd != null) {
                                                onEnd.run();
                                            }
                                            transition.A.clear();
                                            if (linked != null) {
                                                linked.A(linked, notification, true);
                                            }
                                        } else {
                                            transition.A(transition, notification, false);
                                        }
                                    }
                                }
                                // Listeners nulled during dispatch are dropped afterwards, walking
                                // backwards so removals keep indices valid.
                                for (int size = endListeners.size() - 1; size >= 0; size--) {
                                    if (endListeners.get(size) == null) {
                                        endListeners.remove(size);
                                    }
                                }
                            }
                        }
                    }
                }
                // The sweep runs only when f is set and then clears it, so later frames skip the
                // sweep until another entry is nulled.
                if (animationHandler.f) {
                    for (int size2 = animations.size() - 1; size2 >= 0; size2--) {
                        if (animations.get(size2) == null) {
                            animations.remove(size2);
                        }
                    }
                    // On API 33 and above an empty list also triggers a further call on the
                    // handler.
                    if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        animationHandler.h.a();
                    }
                    animationHandler.f = false;
                }
                // Another frame callback is posted only while animations remain.
                if (animations.size() > 0) {
                    gu2 frameCallbackProvider = animationHandler.e;
                    SwitchRunnable frameRunnable = animationHandler.d;
                    Choreographer choreographer = (Choreographer) frameCallbackProvider.h;
                    // A new sm is built around the same d runnable for every posted frame.
                    sm frameCallback = new sm(frameRunnable, 0);
                    choreographer.postFrameCallback(frameCallback);
                    return;
                }
                return;
            case 6:
                iv scheduledTarget = ((HolderType) payload).target;
                // The scheduled flag is cleared before running so the work can reschedule itself.
                scheduledTarget.b = false;
                scheduledTarget.a();
                return;
            case 9:
                // The payload is an fg whose g_2 must be a BarcodeView.
                BarcodeViewHelper.update((BarcodeView) ((fg) payload).g_2);
                return;
            case 10:
                ((CarouselLayoutManager) payload).s0();
                return;
            case 11:
                ((zo0) payload).s(true);
                return;
            case 12:
                PendingRunnable pendingHolder = (PendingRunnable) payload;
                Runnable pendingTask = pendingHolder.pending;
                // The pending task runs at most once; it is cleared only after it returns
                // normally.
                if (pendingTask != null) {
                    pendingTask.run();
                    pendingHolder.pending = null;
                    return;
                }
                return;
            case 13:
                xs0.a((xs0) payload);
                return;
            case 14:
                ((l01) payload).k0();
                return;
            case 16:
                // A null g does nothing; otherwise a runs once per call.
                qd2 callback = (qd2) ((g05) payload).g;
                if (callback != null) {
                    callback.a();
                    return;
                }
                return;
            case 17:
                // A fixed first argument of 4 is passed together with the payload list.
                kc2.a(4, (ArrayList) payload);
                return;
            case 18:
                ld1 effectsController = (ld1) payload;
                // 2 is the value of android.util.Log.VERBOSE, so the message is logged only when
                // M(2) returns true.
                if (eb2.M(2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed");
                }
                ArrayList transitionInfos = effectsController.c;
                // The count is read once, so infos added during the loop are not visited.
                int infoCount = transitionInfos.size();
                while (index < infoCount) {
                    ((fv5) ((md1) transitionInfos.get(index)).h).c(effectsController);
                    index++;
                }
                return;
            case 20:
                zp1 dropdownDelegate = (zp1) payload;
                // Popup state is read once and used for both the update and the stored flag.
                boolean isPopupShowing = dropdownDelegate.h.isPopupShowing();
                dropdownDelegate.s(isPopupShowing);
                dropdownDelegate.m = isPopupShowing;
                return;
            case 21:
                ia2 fragment = (ia2) payload;
                bd2 viewLifecycleOwner = fragment.X;
                Bundle savedState = fragment.j;
                // The saved state bundle is handed over once, then dropped.
                viewLifecycleOwner.l.J(savedState);
                fragment.j = null;
                return;
            case 22:
                ArrayList pendingOperations = ((eb2) payload).n;
                int operationCount = pendingOperations.size();
                while (index < operationCount) {
                    ob2 operation = (ob2) pendingOperations.get(index);
                    operation.getClass();
                    index++;
                }
                return;
            case 24:
                py2 job = (py2) payload;
                // A null payload is allowed and does nothing.
                if (job != null) {
                    job.g(null);
                    return;
                }
                return;
            case 26:
                gt6.b((ByteArrayInputStream) payload);
                return;
            case 27:
                ((tg3) payload).c();
                return;
            default:
                // Every kind without a case of its own lands here, including negative values, so
                // such a payload must be a MaterialButton.
                MaterialButton.a((MaterialButton) payload);
                return;
        }
    }
}
