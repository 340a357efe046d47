/*
 * Holds the views of the top-up offers layout, found once in bind under the root view it is given.
 * TopUpBindingFactory calls bind, and getRoot hands back that same root.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class TopUpOffersBinding implements ViewBinding {
    public final CompoundButton loanSwitch;
    public final Toolbar toolbar;
    public final RecyclerView offersList;
    public final RecyclerView toggleList;
    public final RecyclerView chipsList;
    public final EditText searchField;
    /**
     * Plain View fields give callers only View methods, such as click listeners and visibility.
     */
    public final View filterButton;
    public final TextView selectedCategoryText;
    public final View searchContainer;
    public final View clearButton;
    public final View root;

    /**
     * Stores each view as given without checking any, so the bind call decides what each field
     * holds.
     */
    public TopUpOffersBinding(View root, CompoundButton loanSwitch, Toolbar toolbar, RecyclerView offersList, RecyclerView toggleList, RecyclerView chipsList, EditText searchField, View filterButton, TextView selectedCategoryText, View searchContainer, View clearButton) {
        this.root = root;
        this.loanSwitch = loanSwitch;
        this.toolbar = toolbar;
        this.offersList = offersList;
        this.toggleList = toggleList;
        this.chipsList = chipsList;
        this.searchField = searchField;
        this.filterButton = filterButton;
        this.selectedCategoryText = selectedCategoryText;
        this.searchContainer = searchContainer;
        this.clearButton = clearButton;
    }

    public static TopUpOffersBinding bind(View root) {
        // findViewById returns null for an id that is missing from the layout, and casting null
        // succeeds, so such a view turns up later as a null field. A view of another type throws
        // ClassCastException here.
        return new TopUpOffersBinding(root,
                (CompoundButton) root.findViewById(R.id.loanSwitch),
                (Toolbar) root.findViewById(R.id.toolbar),
                (RecyclerView) root.findViewById(R.id.offersList),
                (RecyclerView) root.findViewById(R.id.toggleList),
                (RecyclerView) root.findViewById(R.id.chipsList),
                (EditText) root.findViewById(R.id.searchField),
                root.findViewById(R.id.filterButton),
                (TextView) root.findViewById(R.id.selectedCategoryText),
                root.findViewById(R.id.searchContainer),
                root.findViewById(R.id.clearButton));
    }

    @Override
    public final View getRoot() {
        // root is the view bind received, not one of the children it looked up.
        return root;
    }
}
