/*
 * Holds the views of one device row so code reads them as fields instead of looking them up.
 * getRoot returns the ConstraintLayout that contains them all.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding: the views of its layout that the code reads. */
public final class DeviceBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnBlock;
    public final MaterialButton btnDelete;
    public final MaterialButton btnMakePrimary;
    public final MaterialButton btnRevoke;
    public final ProgressBar progressBar;
    public final TextView tvCurrentBadge;
    public final TextView tvDeviceDetails;
    public final TextView tvDeviceName;
    public final TextView tvPrimaryBadge;
    public final TextView tvStatusBadge;

    /**
     * The four buttons arrive in the alphabetical order of their fields (block, delete, make
     * primary, revoke). Passing them in any other order wires a handler to the wrong button.
     */
    public DeviceBinding(ConstraintLayout root, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4, ProgressBar progressBar, TextView tvCurrentBadge, TextView tvDeviceDetails, TextView tvDeviceName, TextView tvPrimaryBadge, TextView tvStatusBadge) {
        this.root = root;
        this.btnBlock = materialButton;
        this.btnDelete = materialButton2;
        this.btnMakePrimary = materialButton3;
        this.btnRevoke = materialButton4;
        this.progressBar = progressBar;
        this.tvCurrentBadge = tvCurrentBadge;
        this.tvDeviceDetails = tvDeviceDetails;
        this.tvDeviceName = tvDeviceName;
        this.tvPrimaryBadge = tvPrimaryBadge;
        this.tvStatusBadge = tvStatusBadge;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
