/*
 * Holds the code entry screen's views so code reaches them without lookups. Most views are stored
 * under two names, and the code field under three, all pointing to the same view object. Either
 * name may be used and all of them see one state: text, enabled flag, click listener. The
 * keyboard, code field, button, timer text, resend text, title and loading view are the ones the
 * screen's code reads.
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
public final class SetPasswordOtpBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CustomLoadingButton btnVerifyOtp;
    /**
     * Same view as btnVerifyOtp.
     */
    public final CustomLoadingButton submitButton;
    public final Keyboard keyboard;
    public final OtpView otpView;
    /**
     * Same view as otpView.
     */
    public final OtpView codeInput;
    /**
     * Also the same view as otpView; code that shows feedback on the code field goes through this
     * name.
     */
    public final OtpView feedback;
    public final TextView tvExpireCode;
    /**
     * Same view as tvExpireCode.
     */
    public final TextView otpValidityText;
    public final TextView tvResendCode;
    /**
     * Same view as tvResendCode; SetPasswordOtpCoroutine sets its click listener through this
     * name.
     */
    public final TextView resendCodeText;
    public final TextView tvTitleMobileNo;
    /**
     * Same view as tvTitleMobileNo.
     */
    public final TextView title;
    public final View viewLoading;
    /**
     * Same view as viewLoading.
     */
    public final View loadingOverlay;

    public SetPasswordOtpBinding(ConstraintLayout root, CustomLoadingButton btnVerifyOtp, Keyboard keyboard, OtpView otpView, TextView tvExpireCode, TextView tvResendCode, TextView tvTitleMobileNo, View viewLoading) {
        this.root = root;
        this.btnVerifyOtp = btnVerifyOtp;
        this.submitButton = btnVerifyOtp;
        this.keyboard = keyboard;
        this.otpView = otpView;
        this.codeInput = otpView;
        this.feedback = otpView;
        this.tvExpireCode = tvExpireCode;
        this.otpValidityText = tvExpireCode;
        this.tvResendCode = tvResendCode;
        this.resendCodeText = tvResendCode;
        this.tvTitleMobileNo = tvTitleMobileNo;
        this.title = tvTitleMobileNo;
        this.viewLoading = viewLoading;
        this.loadingOverlay = viewLoading;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
