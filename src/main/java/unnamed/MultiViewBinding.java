/*
 * Holds the views of a filter layout that the code reads through a ViewBinding. Every view is
 * reachable under two final fields: a descriptive one and a numbered alias (first to sixth) that
 * holds the same object. getRoot returns the coordinator layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ebs.exchange.core.common.ui.CustomCardView;

/** View binding: the views of its layout that the code reads. */
public final class MultiViewBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton btnApplyFilters;
    public final MaterialButton first;
    public final MaterialButton btnClearFilters;
    public final MaterialButton second;
    /**
     * A stub, not inflated content: its layout exists only after the stub is inflated, and after
     * that the stub itself is no longer in the view hierarchy.
     */
    public final ViewStub customContentStub;
    public final ViewStub third;
    public final CustomCardView dateCard;
    public final CustomCardView fourth;
    public final MaterialToolbar filtersToolbar;
    public final MaterialToolbar fifth;
    public final TextView tvFiltersSubtitle;
    public final TextView sixth;
    public final int variant;

    public MultiViewBinding(CoordinatorLayout root, MaterialButton btnApplyFilters, MaterialButton btnClearFilters, ViewStub customContentStub, CustomCardView dateCard, MaterialToolbar filtersToolbar, TextView tvFiltersSubtitle, int variant) {
        this.root = root;
        this.btnApplyFilters = btnApplyFilters;
        // Each alias is assigned the same argument as its named twin, and both are final, so the
        // two can never refer to different views.
        this.first = btnApplyFilters;
        this.btnClearFilters = btnClearFilters;
        this.second = btnClearFilters;
        this.customContentStub = customContentStub;
        this.third = customContentStub;
        this.dateCard = dateCard;
        this.fourth = dateCard;
        this.filtersToolbar = filtersToolbar;
        this.fifth = filtersToolbar;
        this.tvFiltersSubtitle = tvFiltersSubtitle;
        this.sixth = tvFiltersSubtitle;
        this.variant = variant;
    }

    @Override
    public final View getRoot() {
        // Returns the coordinator layout given to the constructor, the top of the bound hierarchy.
        return root;
    }
}
