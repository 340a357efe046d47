/*
 * Holds the views of the offer search layout after a single lookup by id, so screen code reads
 * fields instead of searching the view tree again. bind is the single entry point, and getRoot
 * hands back the view the binding was built from.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.common.ui.CustomAppBar;
import ebs.exchange.core.common.ui.CustomSearchView;

/** View binding: the views of its layout that the code reads. */
public final class SearchOffersBinding implements ViewBinding {
    /**
     * Each field holds whatever findViewById returned for its id: null when the layout lacks that
     * id. The fields are final and are never looked up again after bind.
     */
    public final CustomAppBar searchBar;
    public final CustomSearchView searchInput;
    public final View clearButton;
    public final RecyclerView recentList;
    public final RecyclerView resultsList;
    public final View recentContainer;
    public final View resultsContainer;
    public final View emptyState;
    public final View loadingState;
    public final TextView emptyHint;
    public final View searchField;
    public final View recentSearchesLayout;
    public final View emptyStateLayout;
    public final View root;

    /**
     * Arguments are positional and must stay in the order bind passes them, since many share the
     * type View and a swap would still compile.
     */
    public SearchOffersBinding(View root, CustomAppBar searchBar, CustomSearchView searchInput, View clearButton, RecyclerView recentList, RecyclerView resultsList, View recentContainer, View resultsContainer, View emptyState, View loadingState, TextView emptyHint, View searchField, View recentSearchesLayout, View emptyStateLayout) {
        this.root = root;
        this.searchBar = searchBar;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.recentList = recentList;
        this.resultsList = resultsList;
        this.recentContainer = recentContainer;
        this.resultsContainer = resultsContainer;
        this.emptyState = emptyState;
        this.loadingState = loadingState;
        this.emptyHint = emptyHint;
        this.searchField = searchField;
        this.recentSearchesLayout = recentSearchesLayout;
        this.emptyStateLayout = emptyStateLayout;
    }

    public static SearchOffersBinding bind(View root) {
        // Each cast throws ClassCastException if the view under that id has another type. A
        // missing id passes null through without error.
        return new SearchOffersBinding(root,
                (CustomAppBar) root.findViewById(R.id.searchBar),
                (CustomSearchView) root.findViewById(R.id.searchInput),
                root.findViewById(R.id.clearButton),
                (RecyclerView) root.findViewById(R.id.recentList),
                (RecyclerView) root.findViewById(R.id.resultsList),
                root.findViewById(R.id.recentContainer),
                root.findViewById(R.id.resultsContainer),
                root.findViewById(R.id.emptyState),
                root.findViewById(R.id.loadingState),
                (TextView) root.findViewById(R.id.emptyHint),
                root.findViewById(R.id.searchField),
                root.findViewById(R.id.recentSearchesLayout),
                root.findViewById(R.id.emptyStateLayout));
    }

    @Override
    public final View getRoot() {
        // Returns the exact view given to bind.
        return root;
    }
}
