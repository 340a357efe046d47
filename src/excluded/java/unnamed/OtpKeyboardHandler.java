package unnamed;

import ebs.exchange.core.common.ui.OtpView;
import ebs.exchange.feature.login.SetDeviceOtpActivity;
import ebs.exchange.feature.login.SetPasswordOtpActivity;

/**
 * The keypad of a code screen, by kind (23 the device code, 25 the empty-password code): a digit
 * goes into the code cells; delete (key 11) takes the last one back, or with a long press all.
 */
public final class OtpKeyboardHandler implements LogListener {
    public final Object activity;
    public final int kind;

    public OtpKeyboardHandler(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private OtpView codeInput() {
        return kind == 23 ? ((SetDeviceOtpActivity) activity).getBinding().codeInput : ((SetPasswordOtpActivity) activity).getBinding().codeInput;
    }

    @Override
    public final void onKeyClick(int position, String key) {
        if (position == 11) {
            codeInput().deleteDigit();
        } else if (!key.isEmpty()) {
            codeInput().addDigit(key);
        }
    }

    @Override
    public final void onKeyLongClick(int position, String key) {
        if (position == 11) {
            codeInput().clearCode();
        } else if (!key.isEmpty()) {
            codeInput().addDigit(key);
        }
    }
}
