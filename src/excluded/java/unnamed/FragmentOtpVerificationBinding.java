package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ebs.exchange.core.common.ui.CustomLoadingButton;
import ebs.exchange.core.common.ui.Keyboard;
import ebs.exchange.core.common.ui.OtpView;

/** View binding: the views of its layout that the code reads. */
public final class FragmentOtpVerificationBinding implements HasRootView {
    public final View root;
    public final CustomLoadingButton btnVerifyOtp;
    public final Keyboard keyboard;
    public final OtpView otpView;
    public final TextView tvExpireCode;
    public final TextView tvResendCode;
    public final TextView tvTitleMobileNo;
    public final View viewLoading;

    public FragmentOtpVerificationBinding(ConstraintLayout root, CustomLoadingButton btnVerifyOtp, Keyboard keyboard, OtpView otpView, TextView tvExpireCode, TextView tvResendCode, TextView tvTitleMobileNo, View viewLoading) {
        this.root = root;
        this.btnVerifyOtp = btnVerifyOtp;
        this.keyboard = keyboard;
        this.otpView = otpView;
        this.tvExpireCode = tvExpireCode;
        this.tvResendCode = tvResendCode;
        this.tvTitleMobileNo = tvTitleMobileNo;
        this.viewLoading = viewLoading;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
