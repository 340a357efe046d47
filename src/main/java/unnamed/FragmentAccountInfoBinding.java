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
    public final LinearLayout root;
    public final ImageButton btnBack;
    public final ImageButton backButton;
    public final LinearLayout editButton;
    public final LinearLayout logoutButton;
    public final LinearLayout shareButton;
    public final MaterialButton copyButton;
    public final ProgressBar progressBar;
    public final TextView tvAccountName;
    public final TextView tvAccountNumber;

    public FragmentAccountInfoBinding(LinearLayout root, ImageButton btnBack, LinearLayout btnChangePassword, LinearLayout btnDeactivateAccount, LinearLayout btnTwoFactor, MaterialButton btnVerifyEmail, ImageView ivEmailVerified, ImageView ivPhoneVerified, ProgressBar progressBar, TextView tvAccountName, TextView tvAccountNumber, TextView tvBranchName, TextView tvCreatedAt, TextView tvLastLogin, TextView tvTwoFactorStatus) {
        this.root = root;
        this.btnBack = btnBack;
        this.backButton = btnBack;
        this.editButton = btnChangePassword;
        this.logoutButton = btnDeactivateAccount;
        this.shareButton = btnTwoFactor;
        this.copyButton = btnVerifyEmail;
        this.progressBar = progressBar;
        this.tvAccountName = tvAccountName;
        this.tvAccountNumber = tvAccountNumber;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
