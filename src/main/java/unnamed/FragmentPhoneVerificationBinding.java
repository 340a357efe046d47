/*
 * Holds the phone verification layout's views, some under two names so code can read the same view
 * by either one. The constructor stores btnSendOtp as both continueButton and submitButton,
 * ivValidNo as both secondaryButton and secondPanel, and viewLoading as both viewLoading and
 * progressView. Each pair is one view object, so a change made through one name shows through the
 * other.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import ebs.exchange.core.common.ui.CustomLoadingButton;
import ebs.exchange.core.common.ui.Keyboard;

/** View binding: the views of its layout that the code reads. */
public final class FragmentPhoneVerificationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CustomLoadingButton continueButton;
    public final CustomLoadingButton submitButton;
    public final ImageView countryImage;
    public final AppCompatEditText numberInput;
    public final AppCompatImageView secondaryButton;
    public final Keyboard keyboard;
    public final View viewLoading;
    public final View secondPanel;
    public final View progressView;

    /**
     * No argument is looked up or checked, so a null view leaves every field that names it null.
     */
    public FragmentPhoneVerificationBinding(ConstraintLayout root, CustomLoadingButton btnSendOtp, ImageView countryImage, AppCompatEditText etMobile, AppCompatImageView ivValidNo, Keyboard keyboard, View viewLoading) {
        this.root = root;
        this.continueButton = btnSendOtp;
        this.submitButton = btnSendOtp;
        this.countryImage = countryImage;
        this.numberInput = etMobile;
        this.secondaryButton = ivValidNo;
        this.keyboard = keyboard;
        this.viewLoading = viewLoading;
        this.secondPanel = ivValidNo;
        this.progressView = viewLoading;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
