/*
 * Holds the sign-up form's views so the screen looks each one up only once. bind resolves every id
 * under the given root and casts it. A missing id leaves that field null. A view of the wrong type
 * throws ClassCastException inside bind rather than on first use.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButtonToggleGroup;

/** View binding: the views of its layout that the code reads. */
public final class RegistrationFormBinding implements ViewBinding {
    public final TextView nameInput;
    public final TextView idNumberInput;
    public final TextView birthDateInput;
    public final MaterialButtonToggleGroup genderGroup;
    public final View nextButton;
    public final View root;

    public RegistrationFormBinding(View root, TextView nameInput, TextView idNumberInput, TextView birthDateInput, MaterialButtonToggleGroup genderGroup, View nextButton) {
        this.root = root;
        this.nameInput = nameInput;
        this.idNumberInput = idNumberInput;
        this.birthDateInput = birthDateInput;
        this.genderGroup = genderGroup;
        this.nextButton = nextButton;
    }

    /**
     * Call after inflating. The layout's genderGroup must be a MaterialButtonToggleGroup, and the
     * three inputs must be TextViews, which an EditText satisfies.
     */
    public static RegistrationFormBinding bind(View root) {
        return new RegistrationFormBinding(root,
                (TextView) root.findViewById(R.id.nameInput),
                (TextView) root.findViewById(R.id.idNumberInput),
                (TextView) root.findViewById(R.id.birthDateInput),
                (MaterialButtonToggleGroup) root.findViewById(R.id.genderGroup),
                root.findViewById(R.id.nextButton));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
