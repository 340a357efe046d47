/*
 * Holds the biometric switch and the session timeout row, found by id in the root view; getRoot
 * returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.materialswitch.MaterialSwitch;

/** View binding of fragment_security_settings: the views the security settings page reads. */
public final class SecuritySettingsBinding implements ViewBinding {
    public final View root;
    public final MaterialSwitch biometricSwitch;
    public final TextView sessionTimeoutRow;

    public SecuritySettingsBinding(View root, MaterialSwitch biometricSwitch, TextView sessionTimeoutRow) {
        this.root = root;
        this.biometricSwitch = biometricSwitch;
        this.sessionTimeoutRow = sessionTimeoutRow;
    }

    public static SecuritySettingsBinding bind(View root) {
        // Each cast fails with ClassCastException when the view under that id has another type. A
        // missing id leaves the field null.
        return new SecuritySettingsBinding(root, (MaterialSwitch) root.findViewById(R.id.biometricSwitch),
                (TextView) root.findViewById(R.id.sessionTimeoutRow));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
