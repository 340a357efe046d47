/*
 * A suspend lambda for the session re-authentication screen whose body is chosen by branch. Branch
 * 1 receives a coroutine scope and launches two ReauthFlowBlock coroutines. Branch 0 receives one
 * navigation event and reacts on the activity: on reaching home it refreshes the application's
 * inactivity tracker and closes the screen; on an error it shows the message; on a login-flow step
 * that needs a full login it shows a fixed message. invoke never suspends: it builds a fresh copy
 * through create and runs its body at once.
 */
package unnamed;

import android.app.Application;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.app.AppApplication;
import ebs.exchange.feature.login.SessionReauthActivity;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SessionReauthEffects extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * This is the input bound by create: a navigation event for branch 0, or a coroutine scope for
     * branch 1.
     */
    public Object value;
    public final int branch;
    public final SessionReauthActivity activity;

    public SessionReauthEffects(SessionReauthActivity sessionReauthActivity, Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.activity = sessionReauthActivity;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // Each call makes a new instance holding its own input, so separate events never share
        // value. Unit is passed in as the result and also returned.
        switch (this.branch) {
            case 0:
                NavigationEvent navigationEvent = (NavigationEvent) input;
                Continuation continuation = (Continuation) completion;
                Unit unit = Unit.INSTANCE;
                ((SessionReauthEffects) create(continuation, navigationEvent)).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) input;
                Continuation continuation2 = (Continuation) completion;
                Unit unit2 = Unit.INSTANCE;
                ((SessionReauthEffects) create(continuation2, coroutineScope)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object input) {
        SessionReauthActivity sessionReauthActivity = this.activity;
        switch (this.branch) {
            case 0:
                // The copy keeps the same activity and branch but takes the new continuation.
                SessionReauthEffects effects = new SessionReauthEffects(sessionReauthActivity, continuation, 0);
                effects.value = input;
                return effects;
            default:
                SessionReauthEffects effects2 = new SessionReauthEffects(sessionReauthActivity, continuation, 1);
                effects2.value = input;
                return effects2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        SessionReauthActivity sessionReauthActivity = this.activity;
        Object value = this.value;
        SessionMonitorOwner monitorOwner = null;
        switch (branch) {
            case 0:
                NavigationEvent navigationEvent = (NavigationEvent) value;
                ResultUtils.throwOnFailure(result);
                if (navigationEvent instanceof NavigateToHome) {
                    Application applicationContext = sessionReauthActivity.getApplication();
                    // Only an application that implements SessionMonitorOwner has a tracker to
                    // reset; otherwise the activity just finishes.
                    if (applicationContext instanceof SessionMonitorOwner) {
                        monitorOwner = (SessionMonitorOwner) applicationContext;
                    }
                    if (monitorOwner != null) {
                        ProxyPool monitor = ((AppApplication) monitorOwner).inactivityTracker;
                        if (monitor != null) {
                            // Clears exhausted and stamps lastActivity with the current wall-clock
                            // time before the screen closes, so the tracker counts from this
                            // moment.
                            monitor.exhausted = false;
                            ((AtomicLong) monitor.lastActivity).set(System.currentTimeMillis());
                        }
                    }
                    sessionReauthActivity.finish();
                } else if (navigationEvent instanceof ShowError) {
                    String str = ((ShowError) navigationEvent).message;
                    int mode = SessionReauthActivity.DEFAULT_MODE;
                    sessionReauthActivity.showError(str);
                } else if (!Intrinsics.areEqual(navigationEvent, EmptyElement.INSTANCE) && !(navigationEvent instanceof DeviceActivationPrompt) && !(navigationEvent instanceof ConfirmSetPassword) && !(navigationEvent instanceof SetPasswordOtp) && !(navigationEvent instanceof SetDeviceOtp) && !(navigationEvent instanceof NavigateToEnroll)) {
                    ThrowHelper.throwNotSupported();
                    unit = null;
                } else {
                    sessionReauthActivity.showError(sessionReauthActivity.getString(R.string.session_reauth_full_login_required));
                }
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ResultUtils.throwOnFailure(result);
                // Launches two independent children of the given scope, ReauthFlowBlock variants 2
                // and 3; the lambda returns without waiting for either.
                CoroutineLauncher.launch(coroutineScope, null, null, new ReauthFlowBlock(sessionReauthActivity, null, 2), 3);
                CoroutineLauncher.launch(coroutineScope, null, null, new ReauthFlowBlock(sessionReauthActivity, null, 3), 3);
                return unit;
        }
    }
}
