/*
 * Holds the password screen's views so code reaches them without lookups. The button and both
 * inputs are each stored under two names that point to the very same view, so code may use either
 * name and both see one state. Three bars and a text show the new password's strength.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import ebs.exchange.core.common.ui.CustomEditText;
import ebs.exchange.core.common.ui.CustomLoadingButton;

/** View binding: the views of its layout that the code reads. */
public final class SetPasswordBinding implements ViewBinding {
    public final LinearLayout root;
    public final CustomLoadingButton btnSetPassword;
    /**
     * Same view as btnSetPassword; SetPasswordCoroutine sets its loading state through this name.
     */
    public final CustomLoadingButton submitButton;
    public final CustomEditText etNewPassword;
    /**
     * Same view as etNewPassword.
     */
    public final CustomEditText passwordField;
    public final CustomEditText etRepeatPassword;
    /**
     * Same view as etRepeatPassword.
     */
    public final CustomEditText confirmField;
    /**
     * The three bars are lit from the first on, one per strength level, by
     * SetPasswordCoroutine.showStrength.
     */
    public final View strengthBar1;
    public final View strengthBar2;
    public final View strengthBar3;
    /**
     * Names the strength; left blank when there is none.
     */
    public final TextView tvStrengthText;

    public SetPasswordBinding(LinearLayout root, CustomLoadingButton btnSetPassword, CustomEditText etNewPassword, CustomEditText etRepeatPassword, View strengthBar1, View strengthBar2, View strengthBar3, TextView tvStrengthText) {
        this.root = root;
        this.btnSetPassword = btnSetPassword;
        this.submitButton = btnSetPassword;
        this.etNewPassword = etNewPassword;
        this.passwordField = etNewPassword;
        this.etRepeatPassword = etRepeatPassword;
        this.confirmField = etRepeatPassword;
        this.strengthBar1 = strengthBar1;
        this.strengthBar2 = strengthBar2;
        this.strengthBar3 = strengthBar3;
        this.tvStrengthText = tvStrengthText;
    }

    @Override
    public final View getRoot() {
        // The layout's top view, which the screen shows as its content.
        return root;
    }
}
