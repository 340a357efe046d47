/*
 * Implements the phone step's coroutines as explicit state machines: invoke builds a fresh copy
 * through create and runs invokeSuspend, which dispatches on kind. label records where a suspended
 * run resumes, and the outcome of the suspending call arrives in result. Both kinds use the
 * fragment's LoginViewModel. requestCode writes its stateFlow through update and calls the
 * repository's api. collectState collects its state flow and forwards changes to two
 * PhoneVerificationLambda instances.
 */
package unnamed;

import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.network.request.SendOTPRequest;
import ebs.exchange.core.network.response.BaseResponse;
import ebs.exchange.core.network.response.SendOTPResponse;
import ebs.exchange.feature.setup.phone.PhoneVerificationFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The phone step's coroutines, by kind: 0 asks the server to send a code to the confirmed number
 * and, once it is sent, keeps the answer in the shared LoginState and goes on to the code step;
 * 4 follows the state for the screen's lifetime (a valid number enables continue, loading shows
 * progress).
 */
public final class PhoneVerificationContinuation extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final PhoneVerificationFragment fragment;
    public final int kind;
    /**
     * 0 before the suspending call and 1 when invokeSuspend is re-entered with that call's result.
     */
    public int label;
    // What the screen last showed, so only changes reach PhoneVerificationLambda.
    public Boolean shownValid;
    public Boolean shownLoading;

    public PhoneVerificationContinuation(PhoneVerificationFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each start gets a new instance with label 0 and null shown values, so every run begins
        // from scratch.
        return ((PhoneVerificationContinuation) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PhoneVerificationContinuation(fragment, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return kind == 0 ? requestCode(result) : collectState(result);
    }

    private Object collectState(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            // On first entry result is the starting Unit; throwOnFailure rethrows only a failure
            // that was passed in.
            ResultKt.throwOnFailure(result);
            PhoneVerificationLambda validView = new PhoneVerificationLambda(fragment, 0);
            PhoneVerificationLambda loadingView = new PhoneVerificationLambda(fragment, 2);
            FlowCollector collector = (value, continuation) -> {
                LoginState state = (LoginState) value;
                // Comparing with a field that is still null is false, so the first state always
                // reaches both views, for example valid false and loading false.
                if (!Boolean.valueOf(state.isValid).equals(shownValid)) {
                    shownValid = state.isValid;
                    validView.emit(shownValid, continuation);
                }
                if (!Boolean.valueOf(state.isLoading).equals(shownLoading)) {
                    shownLoading = state.isLoading;
                    loadingView.emit(shownLoading, continuation);
                }
                return Unit.INSTANCE;
            };
            // Set before collect, so a resumption goes to the else branch, which only rethrows a
            // failure and returns.
            label = 1;
            // A state flow's collection ends only when the screen's scope is cancelled.
            if (fragment.getViewModel().state.collect(collector, this) == suspended) {
                return suspended;
            }
        } else {
            // Reaching here means the collection has ended, either normally or by cancellation.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    private Object requestCode(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        LoginViewModel viewModel = fragment.getViewModel();
        String error;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                LoginState state = (LoginState) viewModel.stateFlow.getValue();
                // A run while a request is in flight or while the number is invalid does nothing,
                // so double taps send a single request.
                if (state.isLoading || !state.isValid) {
                    return Unit.INSTANCE;
                }
                // Loading is set before the call, so the check above blocks a second run and the
                // screen shows progress.
                update(viewModel, true, null);
                // A dial code such as "+44" becomes 44; text that is not a number once '+' is
                // removed throws NumberFormatException, which the catch below turns into a
                // message.
                int countryCode = Integer.parseInt(state.country.getDialCode().replace("+", ""));
                DeviceContextHolder repository = viewModel.credentials;
                label = 1;
                // confirmNewUser: the user has just confirmed the number for a new account.
                result = repository.api.requestOtp(new SendOTPRequest(state.phoneNumber, countryCode, repository.deviceId(), repository.deviceInfo(), true, null, null), this);
                // On suspension this same instance is resumed later with the response in result
                // and label 1.
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            // The direct path and the resumed path both arrive here with the BaseResponse.
            BaseResponse response = (BaseResponse) result;
            // Success also needs a data payload; a success flag without data takes the failure
            // path and shows the server's message.
            if (response.isSuccess() && response.getData() != null) {
                // The answer is stored and loading cleared before navigating, so both are already
                // in the state when the code step opens.
                update(viewModel, false, (SendOTPResponse) response.getData());
                NavHostFragment.findNavController(fragment).navigate(R.id.otpVerificationFragment);
                return Unit.INSTANCE;
            }
            error = response.getMessage();
        } catch (Exception e) {
            // Network, parse and dial-code errors alike become a message through ErrorParser.
            error = ErrorParser.toErrorResponse(e).getMessage();
        }
        // Every path that does not succeed clears loading, so the user can try again.
        update(viewModel, false, null);
        // getContext is null once the fragment is detached; the toast is skipped then, and also
        // when there is no message.
        if (fragment.getContext() != null && error != null) {
            Toast.makeText(fragment.requireContext(), error, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }

    // Sets isLoading, and the server's answer when there is one, keeping the number and country.
    private static void update(LoginViewModel viewModel, boolean loading, SendOTPResponse response) {
        MutableStateFlow state = viewModel.stateFlow;
        // A compareAndSet retry: if another writer changed the state between the read and the set,
        // the copy is rebuilt from the newer value, so no concurrent update is lost.
        while (true) {
            Object current = state.getValue();
            if (state.compareAndSet(current, LoginState.copy((LoginState) current, loading, null, null, false, response, response == null ? 30 : 14))) {
                return;
            }
        }
    }
}
