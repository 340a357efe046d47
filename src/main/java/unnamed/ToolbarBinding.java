/*
 * One binding for two layouts. The constructor that was used decides whether the root is a
 * RecyclerView, exposed as recyclerView, or an image view, exposed as backButton, and the other of
 * the two stays null.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding: the views of its layout that the code reads. */
public final class ToolbarBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final View backButton;
    public final int variant;
    public final View root;
    public final LinearLayout view;

    /**
     * Here root and recyclerView are the same view, view holds the LinearLayout, and callers must
     * check backButton for null.
     */
    public ToolbarBinding(int variant, RecyclerView root, LinearLayout view) {
        this.variant = variant;
        this.root = root;
        this.view = view;
        this.recyclerView = root;
        this.backButton = null;
    }

    /**
     * Here root doubles as backButton, while view and recyclerView are null.
     */
    public ToolbarBinding(int variant, AppCompatImageView root, ConstraintLayout customToolbar) {
        this.variant = variant;
        this.root = root;
        this.view = null;
        this.recyclerView = null;
        this.backButton = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
