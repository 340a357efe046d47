/*
 * A no-argument callback over three captured values: second must be the LoginActivity, and first
 * and third are Strings passed to LoginOtpRequest in that order.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ebs.exchange.feature.login.LoginActivity;

import kotlin.Unit;

/**
 * Callbacks with three captured values, picked by kind. 8 is the login screen's "activate this
 * device" dialog agreeing: it asks the server for a code to that phone, under the token of its
 * DEVICE_NOT_FOUND answer.
 */
public final class ThreeArgCallback implements ValueProvider2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ThreeArgCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Only kind 8 is handled; any other kind throws IllegalStateException naming the kind.
        if (kind != 8) {
            throw new IllegalStateException("ThreeArgCallback kind " + kind);
        }
        ActivateDeviceContext viewModel = ((LoginActivity) second).getViewModel();
        // The request runs in the view model's viewModelScope, so it is cancelled when that view
        // model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoginOtpRequest(viewModel, (String) first, (String) third, null, 1), 3);
        return Unit.INSTANCE;
    }
}
