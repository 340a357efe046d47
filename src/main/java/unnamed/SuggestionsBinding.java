/*
 * Looks up the suggestions screen's views under a root by id and keeps them in fields, so the
 * screen can read them without searching again.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.appbar.MaterialToolbar;

/** View binding: the views of its layout that the code reads. */
public final class SuggestionsBinding implements ViewBinding {
    public final MaterialToolbar toolbar;
    public final RecyclerView has;
    public final View cacheRequest;
    public final View viewPager;
    public final View fetchCall;
    public final View fetchFromDatabase;
    public final View loadingView;
    public final View emptyView;
    public final View suggestionsList;
    public final View root;

    /**
     * Every view is stored as given, with no null check.
     */
    public SuggestionsBinding(View root, MaterialToolbar toolbar, RecyclerView has, View cacheRequest, View viewPager, View fetchCall, View fetchFromDatabase, View loadingView, View emptyView, View suggestionsList) {
        this.root = root;
        this.toolbar = toolbar;
        this.has = has;
        this.cacheRequest = cacheRequest;
        this.viewPager = viewPager;
        this.fetchCall = fetchCall;
        this.fetchFromDatabase = fetchFromDatabase;
        this.loadingView = loadingView;
        this.emptyView = emptyView;
        this.suggestionsList = suggestionsList;
    }

    public static SuggestionsBinding bind(View root) {
        // Arguments follow the constructor's parameter order. Any id missing from the layout
        // leaves its field null, since nothing here checks the lookups, and a view of the wrong
        // type under toolbar or has throws ClassCastException.
        return new SuggestionsBinding(root,
                (MaterialToolbar) root.findViewById(R.id.toolbar),
                (RecyclerView) root.findViewById(R.id.has),
                root.findViewById(R.id.cacheRequest),
                root.findViewById(R.id.viewPager),
                root.findViewById(R.id.fetchCall),
                root.findViewById(R.id.fetchFromDatabase),
                root.findViewById(R.id.loadingView),
                root.findViewById(R.id.emptyView),
                root.findViewById(R.id.suggestionsList));
    }

    @Override
    public final View getRoot() {
        // The view that was passed to bind.
        return root;
    }
}
