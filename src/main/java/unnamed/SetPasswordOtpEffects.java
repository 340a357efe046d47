/*
 * A suspend lambda for the OTP step of setting a password whose body is chosen by branch. Branch 1
 * launches two SetPasswordOtpCoroutine children in the given scope. Branch 0 handles one UI
 * effect: on LoginSuccess it opens SetPasswordActivity with the token and the phone as username,
 * then finishes; on ShowErrorEvent it shows a long toast; anything else goes to
 * ThrowHelper.throwNotSupported.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import ebs.exchange.feature.login.SetPasswordActivity;
import ebs.exchange.feature.login.SetPasswordOtpActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetPasswordOtpEffects extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public Object value;
    public final int branch;
    public final SetPasswordOtpActivity activity;

    public SetPasswordOtpEffects(SetPasswordOtpActivity setPasswordOtpActivity, Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.activity = setPasswordOtpActivity;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // Runs synchronously: a fresh instance bound to the input is created, its body is run with
        // Unit, and Unit is returned.
        switch (this.branch) {
            case 0:
                UiEffect setPasswordOtpEvent = (UiEffect) input;
                Continuation continuation = (Continuation) completion;
                Unit unit = Unit.INSTANCE;
                ((SetPasswordOtpEffects) create(continuation, setPasswordOtpEvent)).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) input;
                Continuation continuation2 = (Continuation) completion;
                Unit unit2 = Unit.INSTANCE;
                ((SetPasswordOtpEffects) create(continuation2, coroutineScope)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object input) {
        SetPasswordOtpActivity setPasswordOtpActivity = this.activity;
        switch (this.branch) {
            case 0:
                SetPasswordOtpEffects effects = new SetPasswordOtpEffects(setPasswordOtpActivity, continuation, 0);
                // value carries the input into invokeSuspend, where the branch decides how it is
                // cast.
                effects.value = input;
                return effects;
            default:
                SetPasswordOtpEffects effects2 = new SetPasswordOtpEffects(setPasswordOtpActivity, continuation, 1);
                effects2.value = input;
                return effects2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        SetPasswordOtpActivity setPasswordOtpActivity = this.activity;
        Object value = this.value;
        switch (branch) {
            case 0:
                UiEffect setPasswordOtpEvent = (UiEffect) value;
                ResultUtils.throwOnFailure(result);
                if (setPasswordOtpEvent instanceof LoginSuccess) {
                    Intent intent = new Intent(setPasswordOtpActivity, SetPasswordActivity.class);
                    // The next screen receives the token under extra_token and this activity's
                    // phone under extra_username.
                    intent.putExtra("extra_token", ((LoginSuccess) setPasswordOtpEvent).token);
                    intent.putExtra("extra_username", setPasswordOtpActivity.phone);
                    setPasswordOtpActivity.startActivity(intent);
                    // Finishing after startActivity removes the OTP screen, so pressing back does
                    // not return to it.
                    setPasswordOtpActivity.finish();
                } else if (setPasswordOtpEvent instanceof ShowErrorEvent) {
                    Toast.makeText(setPasswordOtpActivity, ((ShowErrorEvent) setPasswordOtpEvent).message, Toast.LENGTH_LONG).show();
                } else {
                    ThrowHelper.throwNotSupported();
                    unit = null;
                }
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ResultUtils.throwOnFailure(result);
                // Both coroutines are launched in the same scope argument and run independently;
                // as constructed, variants 0 and 1 differ only in the int passed.
                CoroutineLauncher.launch(coroutineScope, null, null, new SetPasswordOtpCoroutine(setPasswordOtpActivity, null, 0), 3);
                CoroutineLauncher.launch(coroutineScope, null, null, new SetPasswordOtpCoroutine(setPasswordOtpActivity, null, 1), 3);
                return unit;
        }
    }
}
