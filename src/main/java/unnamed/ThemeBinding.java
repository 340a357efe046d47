/*
 * Binds the theme sheet's three radio buttons by id from an inflated root, and keeps that root for
 * getRoot.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

/** View binding: the views of its layout that the code reads. */
public final class ThemeBinding implements ViewBinding {
    public final MaterialRadioButton buttonSystem;
    public final MaterialRadioButton buttonLight;
    public final MaterialRadioButton buttonDark;
    public final View root;

    public ThemeBinding(View root, MaterialRadioButton buttonSystem, MaterialRadioButton buttonLight, MaterialRadioButton buttonDark) {
        this.root = root;
        this.buttonSystem = buttonSystem;
        this.buttonLight = buttonLight;
        this.buttonDark = buttonDark;
    }

    /**
     * findViewById returns null for an id the layout lacks, and no check follows, so such a field
     * stays null; the casts require each found view to be a MaterialRadioButton.
     */
    public static ThemeBinding bind(View root) {
        return new ThemeBinding(root,
                (MaterialRadioButton) root.findViewById(R.id.buttonSystem),
                (MaterialRadioButton) root.findViewById(R.id.buttonLight),
                (MaterialRadioButton) root.findViewById(R.id.buttonDark));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
