/*
 * Forwards every code change to the activity's view model, fetched anew on each call rather than
 * kept, so it follows the activity's current view model.
 */
package unnamed;

import ebs.exchange.feature.login.SetPasswordOtpActivity;

/**
 * The empty-password code screen's code cells: the typed code goes to the view model.
 */
public final class CodeEnteredHandler implements OtpCodeListener {
    public final SetPasswordOtpActivity activity;

    public CodeEnteredHandler(SetPasswordOtpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCodeChanged(String code) {
        activity.getViewModel().onCodeChanged(code);
    }
}
