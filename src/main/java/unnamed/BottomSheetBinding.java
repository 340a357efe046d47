/*
 * Binds the layout of the branch bottom sheet. inflate reads bottom_sheet_branches, and bind looks
 * up the title, options row, toggle, list, search field and action button under the root
 * LinearLayout. The fields are set once at construction, so a layout change must keep these ids
 * and view types.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class BottomSheetBinding implements ViewBinding {
    public final TextView txtTitle;
    public final View optionsRow;
    public final CompoundButton toggle;
    public final RecyclerView recyclerView;
    public final TextView searchInput;
    public final View actionButton;
    public final LinearLayout root;

    public BottomSheetBinding(LinearLayout root, TextView txtTitle, View optionsRow, CompoundButton toggle, RecyclerView recyclerView, TextView searchInput, View actionButton) {
        this.root = root;
        this.txtTitle = txtTitle;
        this.optionsRow = optionsRow;
        this.toggle = toggle;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.actionButton = actionButton;
    }

    public static BottomSheetBinding bind(View root) {
        // findViewById gives null for a missing id, which leaves that field null; a view of
        // another type makes its cast throw ClassCastException.
        return new BottomSheetBinding((LinearLayout) root,
                (TextView) root.findViewById(R.id.txtTitle),
                root.findViewById(R.id.optionsRow),
                (CompoundButton) root.findViewById(R.id.toggle),
                (RecyclerView) root.findViewById(R.id.recyclerView),
                (TextView) root.findViewById(R.id.searchInput),
                root.findViewById(R.id.actionButton));
    }

    public static BottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns the parent, which bind then treats as the
        // root; the sheet's own view is the root only when it is false.
        return bind(inflater.inflate(R.layout.bottom_sheet_branches, parent, attachToParent));
    }

    @Override
    public final View getRoot() {
        // The LinearLayout passed in as root, the top view of the layout.
        return root;
    }
}
