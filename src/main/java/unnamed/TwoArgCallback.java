/*
 * Runs one deferred action from its two captured values. Only kind 20 exists, and any other kind
 * throws.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ebs.exchange.feature.login.LoginActivity;

import kotlin.Unit;

/**
 * Callbacks with two captured values, picked by kind. 20 is the login screen's "set a password"
 * dialog agreeing: it asks the server for a code to that phone.
 */
public final class TwoArgCallback implements ValueProvider2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        if (kind != 20) {
            throw new IllegalStateException("TwoArgCallback kind " + kind);
        }
        // second must be the LoginActivity and first the phone number. The request runs in the
        // view model's scope, so clearing the view model cancels it.
        ActivateDeviceContext viewModel = ((LoginActivity) second).getViewModel();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoginOtpRequest(viewModel, (String) first, null, null, 0), 3);
        return Unit.INSTANCE;
    }
}
