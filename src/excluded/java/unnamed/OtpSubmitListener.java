package unnamed;

import android.view.View;

import ebs.exchange.feature.login.SetDeviceOtpActivity;
import ebs.exchange.feature.login.SetPasswordOtpActivity;

/**
 * A code screen's button, by kind (24 the device code, 25 the empty-password code): checks the
 * typed code for the screen's phone.
 */
public final class OtpSubmitListener implements View.OnClickListener {
    public final Object activity;
    public final int kind;

    public OtpSubmitListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 24) {
            SetDeviceOtpActivity screen = (SetDeviceOtpActivity) activity;
            screen.getViewModel().submit(screen.phone, screen.getBinding().codeInput.getCount());
        } else {
            SetPasswordOtpActivity screen = (SetPasswordOtpActivity) activity;
            screen.getViewModel().submit(screen.phone, screen.getBinding().codeInput.getCount());
        }
    }
}
