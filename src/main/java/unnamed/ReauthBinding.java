/*
 * Holds the re-authentication layout's views, each exposed under two or three field names that
 * refer to a single view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** View binding: the views of its layout that the code reads. */
public final class ReauthBinding implements ViewBinding {
    public final FrameLayout root;
    public final MaterialButton btnBiometric;
    public final MaterialButton biometricButton;
    public final MaterialButton cancelButton;
    public final MaterialButton btnLogin;
    public final MaterialButton loginButton;
    public final MaterialButton confirmButton;
    public final TextInputEditText etPassword;
    public final TextInputEditText passwordInput;
    public final TextInputEditText etUsername;
    public final TextInputEditText usernameInput;
    public final ProgressBar progress;
    public final ProgressBar progressBar;
    public final TextView tvError;
    public final TextView errorText;
    public final int variant;

    /**
     * Each argument fills several fields: btnBiometric also becomes biometricButton and
     * cancelButton, btnLogin becomes loginButton and confirmButton, and the inputs, the progress
     * bar and the error view each get a second name. Changing which view is passed here changes
     * all of its aliases at once; variant is only stored.
     */
    public ReauthBinding(FrameLayout root, MaterialButton btnBiometric, MaterialButton btnLogin, TextInputEditText etPassword, TextInputEditText etUsername, ProgressBar progress, TextView tvError, int variant) {
        this.root = root;
        this.btnBiometric = btnBiometric;
        this.biometricButton = btnBiometric;
        this.cancelButton = btnBiometric;
        this.btnLogin = btnLogin;
        this.loginButton = btnLogin;
        this.confirmButton = btnLogin;
        this.etPassword = etPassword;
        this.passwordInput = etPassword;
        this.etUsername = etUsername;
        this.usernameInput = etUsername;
        this.progress = progress;
        this.progressBar = progress;
        this.tvError = tvError;
        this.errorText = tvError;
        this.variant = variant;
    }

    @Override
    public final View getRoot() {
        // Returns the outer FrameLayout given to the constructor.
        return root;
    }
}
