/*
 * Finds three views under a row's root by id and keeps them, all typed as View, so callers cast
 * before using anything more; getRoot returns the row view that bind was given.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class AmountRowBinding implements ViewBinding {
    public final View amountButton;
    public final View amountEt;
    public final View input;
    public final View root;

    public AmountRowBinding(View root, View amountButton, View amountEt, View input) {
        this.root = root;
        this.amountButton = amountButton;
        this.amountEt = amountEt;
        this.input = input;
    }

    /**
     * An id missing under root leaves that field null, with no error at bind time.
     */
    public static AmountRowBinding bind(View root) {
        return new AmountRowBinding(root,
                root.findViewById(R.id.amountButton),
                root.findViewById(R.id.amountEt),
                root.findViewById(R.id.input));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
