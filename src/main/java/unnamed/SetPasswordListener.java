/*
 * Turns the password activity's input changes and button taps into view model calls, picked by
 * kind.
 */
package unnamed;

import ebs.exchange.feature.login.SetPasswordActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The password screen's listeners, picked by kind: 0 the new password's text, 1 its repetition,
 * 2 the button that sends it.
 */
public final class SetPasswordListener implements Function1 {
    public final SetPasswordActivity activity;
    public final int kind;

    public SetPasswordListener(SetPasswordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SetPasswordContext viewModel = activity.getViewModel();
        if (kind == 2) {
            // The token and register id come from the activity's fields, so the activity must have
            // set them before the button can be tapped.
            viewModel.submit(activity.token, activity.registerId);
        } else {
            (kind == 0 ? viewModel.passwordFlow : viewModel.confirmFlow).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
