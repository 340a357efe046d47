/*
 * Keeps the top-up class screen's root, nested app bar binding, empty-state layout and class list
 * as they are passed in, with rvClasses stored as classList. getRoot returns the ConstraintLayout
 * root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding: the views of its layout that the code reads. */
public final class FragmentTopUpClassBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppBarBinding appBar;
    public final LinearLayout emptyState;
    public final RecyclerView classList;

    public FragmentTopUpClassBinding(ConstraintLayout root, AppBarBinding bind, LinearLayout emptyState, RecyclerView rvClasses) {
        this.root = root;
        this.appBar = bind;
        this.emptyState = emptyState;
        this.classList = rvClasses;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
