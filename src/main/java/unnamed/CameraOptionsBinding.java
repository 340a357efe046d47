/*
 * Holds an inflated layout's root and three dropdown views; bind finds each dropdown by id under
 * that root, and getRoot returns the same root.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class CameraOptionsBinding implements ViewBinding {
    public final View actionsDropdown;
    public final View sourceDropdown;
    public final View extraDropdown;
    public final View root;

    public CameraOptionsBinding(View root, View actionsDropdown, View sourceDropdown, View extraDropdown) {
        this.root = root;
        this.actionsDropdown = actionsDropdown;
        this.sourceDropdown = sourceDropdown;
        this.extraDropdown = extraDropdown;
    }

    /**
     * findViewById searches root and its descendants, so an id missing from the layout leaves that
     * field null.
     */
    public static CameraOptionsBinding bind(View root) {
        return new CameraOptionsBinding(root,
                root.findViewById(R.id.actionsDropdown),
                root.findViewById(R.id.sourceDropdown),
                root.findViewById(R.id.extraDropdown));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
