package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/** View binding: the views of its layout that the code reads. */
public final class FragmentAccountInfoBinding implements HasRootView {
    public final View root;
    public final ImageButton btnBack;
    public final ImageButton backButton;
    public final LinearLayout btnChangePassword;
    public final LinearLayout editButton;
    public final LinearLayout btnDeactivateAccount;
    public final LinearLayout logoutButton;
    public final LinearLayout btnTwoFactor;
    public final LinearLayout shareButton;
    public final MaterialButton btnVerifyEmail;
    public final MaterialButton copyButton;
    public final ImageView ivEmailVerified;
    public final ImageView ivPhoneVerified;
    public final ProgressBar progressBar;
    public final TextView tvAccountName;
    public final TextView tvAccountNumber;
    public final TextView tvBranchName;
    public final TextView tvCreatedAt;
    public final TextView tvLastLogin;
    public final TextView tvTwoFactorStatus;

    public FragmentAccountInfoBinding(LinearLayout root, ImageButton btnBack, LinearLayout btnChangePassword, LinearLayout btnDeactivateAccount, LinearLayout btnTwoFactor, MaterialButton btnVerifyEmail, ImageView ivEmailVerified, ImageView ivPhoneVerified, ProgressBar progressBar, TextView tvAccountName, TextView tvAccountNumber, TextView tvBranchName, TextView tvCreatedAt, TextView tvLastLogin, TextView tvTwoFactorStatus) {
        this.root = root;
        this.btnBack = btnBack;
        this.backButton = btnBack;
        this.btnChangePassword = btnChangePassword;
        this.editButton = btnChangePassword;
        this.btnDeactivateAccount = btnDeactivateAccount;
        this.logoutButton = btnDeactivateAccount;
        this.btnTwoFactor = btnTwoFactor;
        this.shareButton = btnTwoFactor;
        this.btnVerifyEmail = btnVerifyEmail;
        this.copyButton = btnVerifyEmail;
        this.ivEmailVerified = ivEmailVerified;
        this.ivPhoneVerified = ivPhoneVerified;
        this.progressBar = progressBar;
        this.tvAccountName = tvAccountName;
        this.tvAccountNumber = tvAccountNumber;
        this.tvBranchName = tvBranchName;
        this.tvCreatedAt = tvCreatedAt;
        this.tvLastLogin = tvLastLogin;
        this.tvTwoFactorStatus = tvTwoFactorStatus;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
