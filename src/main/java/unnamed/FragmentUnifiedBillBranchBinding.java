/*
 * Keeps the bill branch picker's views: the LinearLayout root, the branch list, the search view
 * and the title. The constructor only stores what it is given, so the caller decides which views
 * these are. getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import ebs.exchange.core.common.ui.CustomSearchView;

/** View binding: the views of its layout that the code reads. */
public final class FragmentUnifiedBillBranchBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView branchesRecyclerView;
    public final CustomSearchView etSearch;
    public final TextView tvTitle;

    public FragmentUnifiedBillBranchBinding(LinearLayout root, RecyclerView branchesRecyclerView, CustomSearchView etSearch, TextView tvTitle) {
        this.root = root;
        this.branchesRecyclerView = branchesRecyclerView;
        this.etSearch = etSearch;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
