/*
 * The binding for the language bottom sheet; of its constructor's arguments it keeps only the
 * LinearLayout root, so callers reach the radio buttons through that root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.radiobutton.MaterialRadioButton;

/** View binding: the views of its layout that the code reads. */
public final class BottomSheetLanguageBinding implements ViewBinding {
    public final LinearLayout root;

    public BottomSheetLanguageBinding(LinearLayout root, MaterialRadioButton radioArabic, MaterialRadioButton radioEnglish, MaterialRadioButton radioFollowSystem) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
