package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding: the views of its layout that the code reads. */
public final class TopUpClassBinding implements HasRootView {
    public final View root;
    public final AppBarBinding bind;
    public final LinearLayout emptyState;
    public final RecyclerView rvClasses;

    public TopUpClassBinding(ConstraintLayout root, AppBarBinding bind, LinearLayout emptyState, RecyclerView rvClasses) {
        this.root = root;
        this.bind = bind;
        this.emptyState = emptyState;
        this.rvClasses = rvClasses;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
