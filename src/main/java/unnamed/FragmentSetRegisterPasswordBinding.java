/*
 * Keeps the registration password screen's action button and its two password fields, found by id
 * under one root. bind does the lookups and the constructor only stores the results, so the layout
 * alone decides which view answers to which name.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.common.ui.CustomEditText;
import ebs.exchange.core.common.ui.CustomLoadingButton;

/** View binding: the views of its layout that the code reads. */
public final class FragmentSetRegisterPasswordBinding implements ViewBinding {
    public final CustomLoadingButton actionButton;
    public final CustomEditText passwordInput;
    public final CustomEditText confirmPasswordInput;
    public final View root;

    public FragmentSetRegisterPasswordBinding(View root, CustomLoadingButton actionButton, CustomEditText passwordInput, CustomEditText confirmPasswordInput) {
        this.root = root;
        this.actionButton = actionButton;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
    }

    /**
     * An id the layout lacks gives a null field here rather than an error, and the error comes on
     * first use.
     */
    public static FragmentSetRegisterPasswordBinding bind(View root) {
        return new FragmentSetRegisterPasswordBinding(root,
                (CustomLoadingButton) root.findViewById(R.id.actionButton),
                (CustomEditText) root.findViewById(R.id.passwordInput),
                (CustomEditText) root.findViewById(R.id.confirmPasswordInput));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
