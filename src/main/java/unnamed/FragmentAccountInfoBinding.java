/*
 * Holds the account info screen's views under two sets of field names that point at the same
 * views: the layout's own names and the names the page's drawing code uses. The constructor
 * receives each view once and assigns it to every field that aliases it. A change made through one
 * name therefore shows through the other.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding: the views of its layout that the code reads. */
public final class FragmentAccountInfoBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageButton btnBack;
    /**
     * backButton is the same button as btnBack.
     */
    public final ImageButton backButton;
    public final LinearLayout editButton;
    public final LinearLayout logoutButton;
    public final LinearLayout shareButton;
    public final MaterialButton copyButton;
    public final ProgressBar progressBar;
    public final TextView tvAccountName;
    public final TextView tvAccountNumber;
    // The names UiActionContinuation 0 draws the page's state through.
    public final ImageView verifiedBadge;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView emailText;
    public final TextView registrationDateText;
    public final TextView joinDateText;
    public final TextView statusText;
    public final ProgressBar loadingView;
    public final LinearLayout deactivateButton;
    public final LinearLayout actionsLayout;

    public FragmentAccountInfoBinding(LinearLayout root, ImageButton btnBack, LinearLayout btnChangePassword, LinearLayout btnDeactivateAccount, LinearLayout btnTwoFactor, MaterialButton btnVerifyEmail, ImageView ivEmailVerified, ImageView ivPhoneVerified, ProgressBar progressBar, TextView tvAccountName, TextView tvAccountNumber, TextView tvBranchName, TextView tvCreatedAt, TextView tvLastLogin, TextView tvTwoFactorStatus) {
        this.root = root;
        this.btnBack = btnBack;
        this.backButton = btnBack;
        // editButton and actionsLayout both hold the change-password row, and logoutButton and
        // deactivateButton both hold the deactivate row. Hiding one name hides the other.
        this.editButton = btnChangePassword;
        this.logoutButton = btnDeactivateAccount;
        this.shareButton = btnTwoFactor;
        // copyButton holds the verify-email button, and shareButton holds the two-factor row.
        this.copyButton = btnVerifyEmail;
        this.progressBar = progressBar;
        this.tvAccountName = tvAccountName;
        this.tvAccountNumber = tvAccountNumber;
        this.verifiedBadge = ivEmailVerified;
        // nameText and phoneText alias tvAccountName and tvAccountNumber, so text set through
        // either name lands in the same view.
        this.nameText = tvAccountName;
        this.phoneText = tvAccountNumber;
        // emailText is the branch name view, registrationDateText the created-at view,
        // joinDateText the last-login view and statusText the two-factor status view.
        this.emailText = tvBranchName;
        this.registrationDateText = tvCreatedAt;
        this.joinDateText = tvLastLogin;
        this.statusText = tvTwoFactorStatus;
        // loadingView and progressBar are the same bar.
        this.loadingView = progressBar;
        this.deactivateButton = btnDeactivateAccount;
        this.actionsLayout = btnChangePassword;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
