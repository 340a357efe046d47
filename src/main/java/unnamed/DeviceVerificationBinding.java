/*
 * Holds the device verification layout's views as final fields for the activity and its state
 * collectors to read. The root it returns is the ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** View binding: the views of its layout that the code reads. */
public final class DeviceVerificationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnRetry;
    public final MaterialButton submitButton;
    public final CircularProgressIndicator progressIndicator;
    public final TextView tvErrorMessage;
    public final TextView tvMessage;
    public final TextView tvSubtitle;

    public DeviceVerificationBinding(ConstraintLayout root, MaterialButton btnRetry, CircularProgressIndicator progressIndicator, TextView tvErrorMessage, TextView tvMessage, TextView tvSubtitle) {
        this.root = root;
        this.btnRetry = btnRetry;
        // submitButton and btnRetry are the same view, since the constructor takes only one
        // button, so enabling or disabling submitButton acts on the retry button.
        this.submitButton = btnRetry;
        this.progressIndicator = progressIndicator;
        this.tvErrorMessage = tvErrorMessage;
        this.tvMessage = tvMessage;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
