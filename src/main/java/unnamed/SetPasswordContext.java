/*
 * Keeps the password form's state in state flows that the screens collect, and sends the password
 * once the form passes its checks. submit rejects a repeat, a blank password or a mismatch, clears
 * any earlier refusal and launches SetPasswordRequest in the view model's scope. That request
 * turns loading on and off and ends by setting either done or error. The validation flow
 * recombines both typed passwords on every change.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The password screen's view model: the user, the two typed passwords, whether the request is
 * under way, its refusal and whether the password was set. It sets a first password either after
 * the empty-password code (token is the code's session id) or for an opened account (token is the
 * account request's password token, with its register id).
 */
public final class SetPasswordContext extends ViewModel {
    public final DeviceContextHolder repository;
    /**
     * Starts empty; it is read only by the after-code request, not by the account one.
     */
    public final MutableStateFlow usernameFlow = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow passwordFlow = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow confirmFlow = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * null means no message; the collectors show a toast only for a non-null value.
     */
    public final MutableStateFlow error = StateFlowKt.MutableStateFlow(null);
    /**
     * Once true, submit returns at once, so the password can never be sent a second time.
     */
    public final MutableStateFlow done = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** What the two typed passwords are worth: valid, matching, and how strong (PasswordValidationState). */
    public final Flow validation = FlowKt.combine(passwordFlow, confirmFlow, new PasswordValidator(3, null, this));

    public SetPasswordContext(DeviceContextHolder repository) {
        this.repository = repository;
    }

    /**
     * registerId -1 selects the after-code request in SetPasswordRequest; any other value selects
     * the account request.
     */
    public final void submit(String token, long registerId) {
        // Stops a second request while one runs or after success.
        if ((Boolean) loading.getValue() || (Boolean) done.getValue()) {
            return;
        }
        String password = (String) passwordFlow.getValue();
        // A blank password, or "abc" with "abd" repeated, sets the mismatch message and sends
        // nothing.
        if (StringUtils.isBlank(password) || !password.equals(confirmFlow.getValue())) {
            error.setValue("كلمتا المرور غير متطابقتين");
            return;
        }
        // A state flow skips a value equal to the current one, so clearing to null first lets the
        // same refusal show again later.
        error.setValue(null);
        // Cancelled together with the view model's scope when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SetPasswordRequest(this, token, registerId, null), 3);
    }
}
