/*
 * Handles LoginActivity's coroutine work in one suspend-lambda class whose kind field picks the
 * job: reacting to one NavigationEvent, or starting the activity's three collectors. Each call to
 * invoke makes a new instance through create, stores the argument in L$0, and runs invokeSuspend
 * right away. For events, invokeSuspend shows toasts, opens confirmation bottom sheets, or starts
 * the home, OTP or device-verification screens. The instance keeps the activity as this$0, so
 * every branch acts on that one LoginActivity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import android.view.View;

import ebs.exchange.feature.home.MainActivity;
import ebs.exchange.feature.login.LoginActivity;
import ebs.exchange.feature.login.SetDeviceOtpActivity;
import ebs.exchange.feature.login.SetPasswordOtpActivity;
import ebs.exchange.feature.login.device.DeviceVerificationActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoginEventContinuation extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Holds the argument stored by create: a NavigationEvent for kind 0 and a CoroutineScope for
     * any other kind; invokeSuspend casts it back.
     */
    public Object L$0;
    // Selects the merged lambda: 0 handles a login event, anything else starts the collectors.
    public final int kind;
    public final LoginActivity this$0;

    public LoginEventContinuation(LoginActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.this$0 = activity;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                NavigationEvent event = (NavigationEvent) value;
                ((LoginEventContinuation) create((Continuation) continuation, event)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) value;
                ((LoginEventContinuation) create((Continuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int kind = this.kind;
        LoginActivity activity = this.this$0;
        switch (kind) {
            case 0: {
                LoginEventContinuation loginEventContinuation = new LoginEventContinuation(activity, continuation, 0);
                loginEventContinuation.L$0 = value;
                return loginEventContinuation;
            }
            default: {
                LoginEventContinuation loginEventContinuation = new LoginEventContinuation(activity, continuation, 1);
                loginEventContinuation.L$0 = value;
                return loginEventContinuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LoginActivity activity = this.this$0;
        Object value = this.L$0;
        switch (kind) {
            case 0: {
                NavigationEvent loginEvent = (NavigationEvent) value;
                // Passes the resume value to ResultUtils.throwOnFailure before any branch acts on
                // the event.
                ResultUtils.throwOnFailure(result);
                if (loginEvent instanceof ShowError) {
                    Toast.makeText(activity, ((ShowError) loginEvent).message, Toast.LENGTH_LONG).show();
                } else if (loginEvent instanceof NavigateToHome) {
                    // Hides the soft keyboard from the binding's root view before the activity is
                    // finished or replaced.
                    View root = activity.getBinding().root;
                    ViewUtils.hideKeyboard(root);
                    // A forced login only clears the shared SessionState.forcedLoginPending flag
                    // and closes this screen, without starting MainActivity. A normal login opens
                    // MainActivity with the login data and then finishes.
                    if (activity.forcedLogin) {
                        SessionState.forcedLoginPending.set(false);
                        activity.finish();
                    } else {
                        Intent intent = new Intent(activity, MainActivity.class);
                        intent.putExtra("login_response", ((NavigateToHome) loginEvent).data);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                } else if (!(loginEvent instanceof EmptyElement)) {
                    if (loginEvent instanceof ConfirmSetPassword) {
                        String phone = ((ConfirmSetPassword) loginEvent).phone;
                        ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                        // The confirm listener holds the phone and the activity. The cancel
                        // listener is a DefaultValueProvider.
                        dialog.confirmListener = new TwoArgCallback(20, phone, activity);
                        dialog.cancelListener = new DefaultValueProvider(28);
                        dialog.show(activity.getSupportFragmentManager(), "ConfirmSetPasswordBottomSheet");
                    } else if (loginEvent instanceof SetPasswordOtp) {
                        SetPasswordOtp setPasswordOtp = (SetPasswordOtp) loginEvent;
                        String phone2 = setPasswordOtp.phone;
                        // An empty phone string shows a short toast instead of opening the OTP
                        // screen, so that screen is never started without a number. The session id
                        // is not checked.
                        if (phone2.length() > 0) {
                            Intent intent2 = new Intent(activity, SetPasswordOtpActivity.class);
                            intent2.putExtra("extra_phone", phone2);
                            intent2.putExtra("extra_session_id", setPasswordOtp.sessionId);
                            activity.startActivity(intent2);
                        } else {
                            Toast.makeText(activity, "لا يمكن الحصول على رقم الهاتف", Toast.LENGTH_SHORT).show();
                        }
                    } else if (loginEvent instanceof SetDeviceOtp) {
                        SetDeviceOtp setDeviceOtp = (SetDeviceOtp) loginEvent;
                        String phone3 = setDeviceOtp.phone;
                        // Same empty-phone check as the password OTP branch, here guarding
                        // SetDeviceOtpActivity.
                        if (phone3.length() > 0) {
                            Intent intent3 = new Intent(activity, SetDeviceOtpActivity.class);
                            intent3.putExtra("extra_phone", phone3);
                            intent3.putExtra("extra_session_id", setDeviceOtp.sessionId);
                            activity.startActivity(intent3);
                        } else {
                            Toast.makeText(activity, "لا يمكن الحصول على رقم الهاتف", Toast.LENGTH_SHORT).show();
                        }
                    } else if (loginEvent instanceof NavigateToEnroll) {
                        String registerToken = ((NavigateToEnroll) loginEvent).token;
                        Intent intent4 = new Intent(activity, DeviceVerificationActivity.class);
                        intent4.putExtra("register_token", registerToken);
                        activity.startActivity(intent4);
                        // Finishing after starting device verification removes the login screen
                        // from the back stack. The OTP branches above leave it open.
                        activity.finish();
                    } else if (loginEvent instanceof DeviceActivationPrompt) {
                        DeviceActivationPrompt deviceActivationPrompt = (DeviceActivationPrompt) loginEvent;
                        String phone4 = deviceActivationPrompt.phone;
                        String sessionId = deviceActivationPrompt.sessionId;
                        ConfirmDialogFragment dialog2 = new ConfirmDialogFragment();
                        // The dialog's title, message and button labels are passed through the
                        // Bundle under the ARG_ keys, which the confirm-set-password dialog above
                        // does not set.
                        Bundle bundle = new Bundle();
                        bundle.putString("ARG_TITLE", "تأكيد تفعيل الجهاز");
                        bundle.putString("ARG_MESSAGE",
                                "هذا الجهاز غير مفعل لحسابك. هل تريد إرسال رمز التحقق لتفعيل الجهاز الآن؟");
                        bundle.putString("ARG_OK_TEXT", "إرسال الرمز");
                        bundle.putString("ARG_CANCEL_TEXT", "إلغاء");
                        dialog2.setArguments(bundle);
                        // The confirm listener holds the phone, the session id and the activity
                        // for the activation step.
                        dialog2.confirmListener = new ThreeArgCallback(phone4, activity, sessionId, 8);
                        dialog2.cancelListener = new DefaultValueProvider(28);
                        dialog2.show(activity.getSupportFragmentManager(), "ConfirmSetPasswordBottomSheet");
                    } else {
                        ThrowHelper.throwNotSupported();
                        unit = null;
                    }
                }
                return unit;
            }
            default: {
                // Runs only after the stored scope is unpacked and the result check has passed.
                CoroutineScope scope = (CoroutineScope) value;
                ResultUtils.throwOnFailure(result);
                // Starts the three LoginActivityCollector variants, kinds 0, 1 and 2, in order,
                // each through CoroutineLauncher.launch on the same scope.
                CoroutineLauncher.launch(scope, null, null, new LoginActivityCollector(activity, null, 0), 3);
                CoroutineLauncher.launch(scope, null, null, new LoginActivityCollector(activity, null, 1), 3);
                CoroutineLauncher.launch(scope, null, null, new LoginActivityCollector(activity, null, 2), 3);
                return unit;
            }
        }
    }
}
