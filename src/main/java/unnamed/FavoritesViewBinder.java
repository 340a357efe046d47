/*
 * Supplies one of four values for FavoritesActivity, chosen by kind. Kind 0 inflates the favorites
 * layout and binds it, 1 returns the default ViewModel factory, 2 the ViewModelStore, and any
 * other kind the default creation extras. The binding path looks up each required child view in
 * turn and builds an ActivityFavoritesBinding only when every lookup succeeds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ebs.exchange.core.common.ui.CustomAppBar;
import ebs.exchange.feature.home.favorites.FavoritesActivity;

public final class FavoritesViewBinder implements ValueProvider2 {
    /**
     * The selector is fixed at construction and switched on at every get call, so each get with
     * kind 0 inflates a fresh layout.
     */
    public final int kind;
    public final FavoritesActivity activity;

    public FavoritesViewBinder(FavoritesActivity favoritesActivity, int i) {
        this.kind = i;
        this.activity = favoritesActivity;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        FavoritesActivity favoritesActivity = this.activity;
        switch (i) {
            case 0:
                LayoutInflater layoutInflater = favoritesActivity.getLayoutInflater();
                layoutInflater.getClass();
                // The layout is inflated with no parent and attachToRoot false, so the caller must
                // attach the root; the root is later cast to ConstraintLayout.
                View viewInflate = layoutInflater.inflate(R.layout.activity_favorites, null, false);
                // i2 always holds the ID currently being looked up, so a failed lookup reports
                // that view's name.
                int i2 = R.id.appBar;
                CustomAppBar customAppBar = (CustomAppBar) ViewBindings.findChildViewById(viewInflate, R.id.appBar);
                if (customAppBar != null) {
                    i2 = R.id.chip_all;
                    Chip chip = (Chip) ViewBindings.findChildViewById(viewInflate, R.id.chip_all);
                    if (chip != null) {
                        i2 = R.id.chip_deposit;
                        Chip chip2 = (Chip) ViewBindings.findChildViewById(viewInflate, R.id.chip_deposit);
                        if (chip2 != null) {
                            i2 = R.id.chip_topup;
                            Chip chip3 = (Chip) ViewBindings.findChildViewById(viewInflate, R.id.chip_topup);
                            if (chip3 != null) {
                                i2 = R.id.chip_transfers;
                                Chip chip4 = (Chip) ViewBindings.findChildViewById(viewInflate, R.id.chip_transfers);
                                if (chip4 != null) {
                                    i2 = R.id.empty_state;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.empty_state);
                                    if (linearLayout != null) {
                                        i2 = R.id.fab_add_favorite;
                                        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(viewInflate, R.id.fab_add_favorite);
                                        if (extendedFloatingActionButton != null) {
                                            i2 = R.id.filter_chips;
                                            ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(viewInflate, R.id.filter_chips);
                                            if (chipGroup != null) {
                                                i2 = R.id.filter_chips_scroll;
                                                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(viewInflate, R.id.filter_chips_scroll);
                                                if (horizontalScrollView != null) {
                                                    i2 = R.id.loading_state;
                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(viewInflate, R.id.loading_state);
                                                    if (progressBar != null) {
                                                        i2 = R.id.rv_favorites;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rv_favorites);
                                                        if (recyclerView != null) {
                                                            // Built from the root and the found views in this
                                                            // order: app bar, four chips, empty state, FAB,
                                                            // progress bar and list.
                                                            return new ActivityFavoritesBinding((ConstraintLayout) viewInflate, customAppBar, chip, chip2, chip3, chip4, linearLayout, extendedFloatingActionButton, progressBar, recyclerView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. The resource name of i2 is reported,
                // e.g. a missing rv_favorites reports that ID's name, and if ErrorReporter.fail
                // returns, get returns null.
                ErrorReporter.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
                return null;
            case 1:
                // Kinds 1 to 3 expose the factory, store and creation extras, which are the inputs
                // of an androidx ViewModelProvider.
                return favoritesActivity.getDefaultViewModelProviderFactory();
            case 2:
                return favoritesActivity.getViewModelStore();
            default:
                // The default branch covers kind 3 and any other value; no kind is rejected.
                return favoritesActivity.getDefaultViewModelCreationExtras();
        }
    }
}
