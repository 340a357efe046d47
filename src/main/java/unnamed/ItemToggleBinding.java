/*
 * Binds the layout item_topup_summary to its root and its indicator child; inflate builds the view
 * and hands it to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class ItemToggleBinding implements ViewBinding {
    public final View indicator;
    public final View root;

    public ItemToggleBinding(View root, View indicator) {
        this.root = root;
        this.indicator = indicator;
    }

    public static ItemToggleBinding bind(View root) {
        // indicator is null when the layout has no child with that id.
        return new ItemToggleBinding(root,
                root.findViewById(R.id.indicator));
    }

    public static ItemToggleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller must add
        // the view itself.
        return bind(inflater.inflate(R.layout.item_topup_summary, parent, false));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
