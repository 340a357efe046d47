/*
 * Looks up the account form's views under a given root and keeps them for the code that fills and
 * reads the form. bind is the way in: it finds each view by id and passes it to the constructor.
 * getRoot returns the root the lookups started from.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButtonToggleGroup;

import ebs.exchange.core.common.ui.CustomEditText;

/** View binding of fragment_register_account: the sign-up's account form. */
public final class FragmentRegisterAccountBinding implements ViewBinding {
    public final View root;
    public final CustomEditText nameInput;
    public final CustomEditText idNumberInput;
    public final TextView birthDateInput;
    public final MaterialButtonToggleGroup genderGroup;
    /**
     * Kept as a plain View, so any view class under that id fits and no cast can fail.
     */
    public final View nextButton;

    public FragmentRegisterAccountBinding(View root, CustomEditText nameInput, CustomEditText idNumberInput, TextView birthDateInput,
            MaterialButtonToggleGroup genderGroup, View nextButton) {
        this.root = root;
        this.nameInput = nameInput;
        this.idNumberInput = idNumberInput;
        this.birthDateInput = birthDateInput;
        this.genderGroup = genderGroup;
        this.nextButton = nextButton;
    }

    /**
     * birthDateInput is cast to TextView rather than an edit field, and genderGroup to
     * MaterialButtonToggleGroup. A layout whose views under these ids have other classes fails
     * here with ClassCastException.
     */
    public static FragmentRegisterAccountBinding bind(View root) {
        return new FragmentRegisterAccountBinding(root, (CustomEditText) root.findViewById(R.id.nameInput),
                (CustomEditText) root.findViewById(R.id.idNumberInput), (TextView) root.findViewById(R.id.birthDateInput),
                (MaterialButtonToggleGroup) root.findViewById(R.id.genderGroup), root.findViewById(R.id.nextButton));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
