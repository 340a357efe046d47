/*
 * Binds the list bottom sheet layout. inflate creates the layout under the given parent, and bind
 * looks up the recycler, title, search field and action button by id once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class FragmentBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView searchInput;
    public final View actionButton;
    public final View root;

    public FragmentBinding(View root, RecyclerView recyclerView, TextView titleView, TextView searchInput, View actionButton) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.searchInput = searchInput;
        this.actionButton = actionButton;
    }

    public static FragmentBinding bind(View root) {
        // A view missing from the layout leaves its field null. A view of the wrong type fails its
        // cast here instead of at first use.
        return new FragmentBinding(root,
                (RecyclerView) root.findViewById(R.id.recyclerView),
                (TextView) root.findViewById(R.id.titleView),
                (TextView) root.findViewById(R.id.searchInput),
                root.findViewById(R.id.actionButton));
    }

    public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout params, and the caller adds
        // the returned root itself.
        return bind(inflater.inflate(R.layout.bottom_sheet_list, parent, attachToParent));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
