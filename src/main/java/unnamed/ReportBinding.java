/*
 * Looks up the report list screen's views once from an inflated root. emptyView is typed Object,
 * but bind always fills it with an EmptyStateBinding wrapped around the emptyView view, so readers
 * cast it back. getRoot returns root; rootLayout is a separate child found by id.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class ReportBinding implements ViewBinding {
    public final View progressBar;
    public final Object emptyView;
    public final View recyclerView;
    public final View swipeRefresh;
    public final View root;
    public final View rootLayout;

    public ReportBinding(View root, View progressBar, Object emptyView, View recyclerView, View swipeRefresh, View rootLayout) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * A missing id gives a null field; nothing here checks for it.
     */
    public static ReportBinding bind(View root) {
        return new ReportBinding(root,
                root.findViewById(R.id.progressBar),
                new EmptyStateBinding(root.findViewById(R.id.emptyView)),
                root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.swipeRefresh),
                root.findViewById(R.id.rootLayout));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
