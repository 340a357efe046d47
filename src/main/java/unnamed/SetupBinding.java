/*
 * Holds the layout's root view and its phone input. bind looks the input up once by id, so screens
 * read the field without searching the view hierarchy again.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class SetupBinding implements ViewBinding {
    public final AppCompatEditText phoneInput;
    public final View root;

    public SetupBinding(View root, AppCompatEditText phoneInput) {
        this.root = root;
        this.phoneInput = phoneInput;
    }

    public static SetupBinding bind(View root) {
        // The cast needs the view with id phoneInput to be an AppCompatEditText; otherwise bind
        // throws ClassCastException.
        return new SetupBinding(root,
                (AppCompatEditText) root.findViewById(R.id.phoneInput));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
