package unnamed;

import ebs.exchange.feature.login.SetPasswordOtpActivity;

/**
 * The app's listener of ChildHelperAdapter (its library cases are in
 * ChildHelperAdapterLibraryCases): the set-password code screen's keypad, which types each key into
 * the code cells after the key's feedback.
 */
public final class ChildHelperAdapter implements LogListener {
    public final int kind;
    public Object delegate;

    public ChildHelperAdapter(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onKeyClick(int code, String message) {
        message.getClass();
        int code2 = code;
        String msg = message;
        SetPasswordOtpActivity activity = (SetPasswordOtpActivity) this.delegate;
        ColorResolver.updateColors(activity);
        // Code 11 (the delete key) takes the last digit back instead of typing the key.
        if (code2 == 11) {
            activity.getBinding().codeInput.deleteDigit();
        } else {
            activity.getBinding().codeInput.addDigit(msg);
        }
    }

    @Override
    public void onKeyLongClick(int code, String message) {
        message.getClass();
        int code2 = code;
        String msg = message;
        SetPasswordOtpActivity activity = (SetPasswordOtpActivity) this.delegate;
        ColorResolver.restoreColors(activity);
        // Code 11 (the delete key) clears the code instead of typing the key.
        if (code2 == 11) {
            activity.getBinding().codeInput.clearCode();
        } else {
            activity.getBinding().codeInput.addDigit(msg);
        }
    }
}
