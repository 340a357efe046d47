/*
 * Holds the screen's views and exposes each one under two names, so callers using either name
 * reach the same object. The constructor takes eight views and fills the alias fields from them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import ebs.exchange.core.common.ui.CustomLoadingButton;
import ebs.exchange.core.common.ui.Keyboard;
import ebs.exchange.core.common.ui.OtpView;

/** View binding: the views of its layout that the code reads. */
public final class OtpVerificationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CustomLoadingButton btnVerifyOtp;
    /**
     * backButton is the same object as btnVerifyOtp, so anything done through either name affects
     * that one button.
     */
    public final CustomLoadingButton backButton;
    public final Keyboard keyboard;
    /**
     * keypad, codeInput, resendButton and titleText are likewise aliases of keyboard, otpView,
     * tvResendCode and tvTitleMobileNo.
     */
    public final Keyboard keypad;
    public final OtpView otpView;
    public final OtpView codeInput;
    public final TextView tvExpireCode;
    public final TextView tvResendCode;
    public final TextView resendButton;
    public final TextView tvTitleMobileNo;
    public final TextView titleText;
    public final View viewLoading;

    public OtpVerificationBinding(ConstraintLayout root, CustomLoadingButton btnVerifyOtp, Keyboard keyboard, OtpView otpView, TextView tvExpireCode, TextView tvResendCode, TextView tvTitleMobileNo, View viewLoading) {
        this.root = root;
        this.btnVerifyOtp = btnVerifyOtp;
        this.backButton = btnVerifyOtp;
        this.keyboard = keyboard;
        this.keypad = keyboard;
        this.otpView = otpView;
        this.codeInput = otpView;
        this.tvExpireCode = tvExpireCode;
        this.tvResendCode = tvResendCode;
        this.resendButton = tvResendCode;
        this.tvTitleMobileNo = tvTitleMobileNo;
        this.titleText = tvTitleMobileNo;
        this.viewLoading = viewLoading;
    }

    @Override
    public final View getRoot() {
        // Returns the root layout, as ViewBinding requires.
        return root;
    }
}
