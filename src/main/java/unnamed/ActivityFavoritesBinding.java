/*
 * Holds the favourites screen's views as fields: a list, four filter chips, an empty view, a
 * loading view and an add button. The screen's code reaches them here without looking each one up,
 * and getRoot gives the ConstraintLayout at the top of the layout. The constructor is the only way
 * to build it, so its caller finds and supplies every view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ebs.exchange.core.common.ui.CustomAppBar;

/** View binding: the views of its layout that the code reads. */
public final class ActivityFavoritesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CustomAppBar appBar;
    public final LinearLayout emptyState;
    public final ProgressBar loadingState;
    public final Chip chipAll;
    public final Chip chipDeposit;
    public final Chip chipTopup;
    public final Chip chipTransfers;
    public final ExtendedFloatingActionButton fabAddFavorite;
    public final RecyclerView rvFavorites;

    /**
     * The parameter order differs from the field order: the chips come before emptyState, and
     * loadingState comes after fabAddFavorite. Callers must pass arguments in this signature's
     * order, not in the field list's.
     */
    public ActivityFavoritesBinding(ConstraintLayout root, CustomAppBar appBar, Chip chipAll, Chip chipDeposit, Chip chipTopup, Chip chipTransfers, LinearLayout emptyState, ExtendedFloatingActionButton fabAddFavorite, ProgressBar loadingState, RecyclerView rvFavorites) {
        this.root = root;
        this.appBar = appBar;
        this.emptyState = emptyState;
        this.loadingState = loadingState;
        this.chipAll = chipAll;
        this.chipDeposit = chipDeposit;
        this.chipTopup = chipTopup;
        this.chipTransfers = chipTransfers;
        this.fabAddFavorite = fabAddFavorite;
        this.rvFavorites = rvFavorites;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
