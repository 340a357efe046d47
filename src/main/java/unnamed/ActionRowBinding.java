/*
 * Binds the one view its layout exposes besides the root.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class ActionRowBinding implements ViewBinding {
    public final View detailsButton;
    public final View root;

    public ActionRowBinding(View root, View detailsButton) {
        this.root = root;
        this.detailsButton = detailsButton;
    }

    public static ActionRowBinding bind(View root) {
        // If the layout lacks that id, findViewById yields null and the binding stores it
        // unchecked.
        return new ActionRowBinding(root,
                root.findViewById(R.id.detailsButton));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
