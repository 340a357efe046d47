/*
 * Holds the views that a screen reads from its layout. The constructor takes six views and stores
 * each one under two names.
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
public final class SetDeviceOtpBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CustomLoadingButton btnVerifyOtp;
    public final CustomLoadingButton submitButton;
    public final Keyboard keyboard;
    public final OtpView otpView;
    public final OtpView codeInput;
    public final TextView tvExpireCode;
    public final TextView otpValidityText;
    public final View viewLoading;
    public final View loadingOverlay;

    public SetDeviceOtpBinding(ConstraintLayout root, CustomLoadingButton btnVerifyOtp, Keyboard keyboard, OtpView otpView, TextView tvExpireCode, View viewLoading) {
        this.root = root;
        this.btnVerifyOtp = btnVerifyOtp;
        // submitButton is the same object as btnVerifyOtp, just as codeInput is otpView,
        // otpValidityText is tvExpireCode and loadingOverlay is viewLoading. A change made through
        // one name shows through the other.
        this.submitButton = btnVerifyOtp;
        this.keyboard = keyboard;
        this.otpView = otpView;
        this.codeInput = otpView;
        this.tvExpireCode = tvExpireCode;
        this.otpValidityText = tvExpireCode;
        this.viewLoading = viewLoading;
        this.loadingOverlay = viewLoading;
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout, which serves as the binding's top view for ViewBinding.
        return root;
    }
}
