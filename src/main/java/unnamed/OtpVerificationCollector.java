/*
 * One coroutine body serves four roles chosen by kind, so every collector the code step needs
 * comes from this class. The outer role suspends until the lifecycle is destroyed. Each STARTED
 * period gets a new scope, and stopping cancels both collecting children together. create stores
 * the scope it is handed, and the launching role reads it.
 */
package unnamed;

import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.navigation.fragment.NavHostFragment;

import ebs.exchange.feature.setup.otp.OtpVerificationFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The sign-up code step's collectors, by kind: 2 runs 3 while the screen is started (its view
 * exists: the code step stays behind the account form once a new number goes on); 3 starts 0 and 1
 * in its scope; 0 shows the state
 * (PaymentService 21), 1 acts on the view model's effects: a message, a new number going on to the
 * account form under its registration token, or a number that already has an account.
 */
public final class OtpVerificationCollector extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final OtpVerificationFragment fragment;
    public final int kind;
    /**
     * The receiver scope passed to invoke, which create keeps.
     */
    public Object scope;
    public int label;

    public OtpVerificationCollector(OtpVerificationFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OtpVerificationCollector) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        OtpVerificationCollector collector = new OtpVerificationCollector(fragment, continuation, kind);
        collector.scope = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 2) {
            if (label == 0) {
                label = 1;
                // The block passed here is itself a collector of kind 3; repeatOnLifecycle calls
                // it through invoke, which builds a copy holding the new scope.
                Object repeated = RepeatOnLifecycleKt.repeatOnLifecycle(fragment.getLifecycle(), Lifecycle.State.STARTED, new OtpVerificationCollector(fragment, null, 3), this);
                if (repeated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return repeated;
                }
            }
            // Reached on resume, once the lifecycle is destroyed and repeatOnLifecycle returns.
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            // Both children run side by side in the started scope, so a stop cancels state and
            // effect collection at the same time.
            CoroutineLauncher.launch((CoroutineScope) scope, null, null, new OtpVerificationCollector(fragment, null, 0), 3);
            CoroutineLauncher.launch((CoroutineScope) scope, null, null, new OtpVerificationCollector(fragment, null, 1), 3);
            return Unit.INSTANCE;
        }
        // Kinds 0 and 1 suspend in collect for as long as their scope lives; a resume goes
        // straight to the final return.
        if (label == 0) {
            label = 1;
            OtpVerificationViewModel viewModel = fragment.getOtpViewModel();
            Object collected = kind == 0
                    ? viewModel.state.collect(new PaymentService(fragment, 21), this)
                    : viewModel.output.collect((FlowCollector) (effect, c) -> handle(effect), this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }

    private Object handle(Object effect) {
        if (effect instanceof ShowError) {
            Toast.makeText(fragment.requireContext(), ((ShowError) effect).message, Toast.LENGTH_LONG).show();
        } else if (effect instanceof NewUserEvent) {
            String token = ((NewUserEvent) effect).response.getRegistrationToken();
            // A null registration token is passed on as an empty string.
            NavHostFragment.findNavController(fragment).navigate(new OtpToRegisterDirections(token == null ? "" : token));
        } else if (effect instanceof ExistingUserEvent) {
            Toast.makeText(fragment.requireContext(), "يوجد حساب مسجل بهذا الرقم، سجل الدخول", Toast.LENGTH_LONG).show();
            // Finishing the host activity leaves the sign-up after the fixed message is shown.
            fragment.requireActivity().finish();
        }
        // Effects of any other type are ignored.
        return Unit.INSTANCE;
    }
}
