/*
 * Forwards every code change to the activity's view model, looked up on each call; kind is only
 * stored and does not change the forwarding.
 */
package unnamed;

import ebs.exchange.feature.login.SetDeviceOtpActivity;

/**
 * The device code screen's code cells (kind 28): the typed code goes to the view model.
 */
public final class CodeEnteredListener implements OtpCodeListener {
    public final SetDeviceOtpActivity activity;
    public final int kind;

    public CodeEnteredListener(SetDeviceOtpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCodeChanged(String code) {
        activity.getViewModel().onCodeChanged(code);
    }
}
