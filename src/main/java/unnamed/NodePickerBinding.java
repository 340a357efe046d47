/*
 * Keeps the three views of a picker layout that the code reads: the root linear layout, the title
 * text and the recycler view of child rows. getRoot returns the linear layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding: the views of its layout that the code reads. */
public final class NodePickerBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView rvChildren;
    public final TextView txtTitle;
    public final int variant;

    public NodePickerBinding(LinearLayout root, RecyclerView rvChildren, TextView txtTitle, int variant) {
        this.root = root;
        this.rvChildren = rvChildren;
        this.txtTitle = txtTitle;
        this.variant = variant;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
