/*
 * Sends keypad presses to the code view of whichever screen owns the keypad, choosing that view by
 * the owner's runtime type. Click and long click differ only on the delete key. Both look up the
 * view again on every press instead of caching it, so they always reach the owner's current
 * binding.
 */
package unnamed;

import ebs.exchange.core.common.ui.OtpView;
import ebs.exchange.feature.login.SetDeviceOtpActivity;
import ebs.exchange.feature.setup.otp.OtpVerificationFragment;

/**
 * The keypad of a code screen (the device code, kind 23; the sign-up's code step; the
 * empty-password code's is ChildHelperAdapter): a digit goes into the code cells; delete (key 11)
 * takes the last one back, or with a long press all.
 */
public final class OtpKeyboardHandler implements LogListener {
    public final Object activity;
    public final int kind;

    public OtpKeyboardHandler(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public OtpKeyboardHandler(OtpVerificationFragment fragment) {
        this(fragment, 0);
    }

    /**
     * Any owner that is not the sign-up fragment is cast to SetDeviceOtpActivity, so any other
     * owner type throws ClassCastException.
     */
    private OtpView codeInput() {
        if (activity instanceof OtpVerificationFragment) {
            return ((OtpVerificationFragment) activity).getBinding().codeInput;
        }
        return ((SetDeviceOtpActivity) activity).getBinding().codeInput;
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
