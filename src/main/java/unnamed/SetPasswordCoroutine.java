/*
 * Runs the password activity's collectors, one class for all, picked by kind. Kind 4 launches one
 * copy of each other kind in its scope and returns. Each copy suspends while collecting one state
 * flow of the shared view model: loading drives the button, a non-null error shows a toast,
 * validation redraws the strength bars, and done ends the screen. A state flow hands its current
 * value to a new collector first, so each view shows the present state as soon as collection
 * starts.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.login.SetPasswordActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The password screen's collectors, picked by kind: 4 starts the four below in its scope; 0 shows
 * loading on the button, 1 shows a refusal, 2 leaves for the login once the password is set, 3
 * shows the new password's strength.
 */
public final class SetPasswordCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final SetPasswordActivity activity;
    public final int kind;
    /**
     * Set by create; only kind 4 uses it, so the four collectors are cancelled with this scope.
     */
    public Object scope;
    /**
     * Becomes 1 before suspending, so a resumed copy returns Unit instead of collecting twice.
     */
    public int label;

    public SetPasswordCoroutine(SetPasswordActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetPasswordCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        SetPasswordCoroutine coroutine = new SetPasswordCoroutine(activity, continuation, kind);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Read from the activity on every run, so each collector watches the same view model.
        SetPasswordContext viewModel = activity.getViewModel();
        if (kind == 4) {
            // Kinds 0 to 3, one child each.
            for (int collector = 0; collector < 4; collector++) {
                CoroutineLauncher.launch((CoroutineScope) scope, null, null, new SetPasswordCoroutine(activity, null, collector), 3);
            }
            return Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            Object collected;
            if (kind == 0) {
                collected = viewModel.loading.collect((FlowCollector) (value, c) -> {
                    activity.getBinding().submitButton.setLoading((Boolean) value);
                    return Unit.INSTANCE;
                }, this);
            } else if (kind == 1) {
                collected = viewModel.error.collect((FlowCollector) (value, c) -> {
                    // A null value means the message was cleared, so nothing is shown.
                    if (value != null) {
                        Toast.makeText(activity, (String) value, Toast.LENGTH_LONG).show();
                    }
                    return Unit.INSTANCE;
                }, this);
            } else if (kind == 3) {
                // Each combined value redraws all three bars and the text.
                collected = viewModel.validation.collect((FlowCollector) (value, c) -> showStrength((PasswordValidationState) value), this);
            } else {
                collected = viewModel.done.collect((FlowCollector) (value, c) -> {
                    // A new collector gets true again after success; the isFinishing check keeps
                    // the toast and the finish from being repeated once finish has been called.
                    if ((Boolean) value && !activity.isFinishing()) {
                        Toast.makeText(activity, "تم تعيين كلمة المرور بنجاح", Toast.LENGTH_SHORT).show();
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }, this);
            }
            // A collector that suspends hands the marker up; it returns only when the scope is
            // cancelled.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }

    /** Lights one bar for a weak password, two for a medium and three for a strong one, and names it. */
    private Object showStrength(PasswordValidationState validation) {
        SetPasswordBinding binding = activity.getBinding();
        // NONE gives 0; any other strength gives its ordinal plus 1, so ordinal 1 gives level 2
        // and lights the first two bars in amber with the third gray.
        int level = validation.strength == PasswordStrength.NONE ? 0 : validation.strength.ordinal() + 1;
        // Red for level 1, amber for 2, green for anything above; at level 0 no bar takes this
        // colour.
        int color = ContextCompat.getColor(activity, level == 1 ? R.color.error_red : level == 2 ? R.color.accent_amber : R.color.colorGreen);
        View[] bars = {binding.strengthBar1, binding.strengthBar2, binding.strengthBar3};
        for (int bar = 0; bar < bars.length; bar++) {
            // Bars at an index below the level take the colour, the rest gray, so lower levels
            // also clear bars lit before.
            bars[bar].setBackgroundColor(bar < level ? color : ContextCompat.getColor(activity, R.color.gray_light));
        }
        // The level picks the strength word, which is put into the password_strength text; level 0
        // leaves the text empty.
        binding.tvStrengthText.setText(level == 0 ? "" : activity.getString(R.string.password_strength,
                activity.getString(level == 1 ? R.string.password_weak : level == 2 ? R.string.password_medium : R.string.password_strong)));
        return Unit.INSTANCE;
    }
}
