/*
 * Binds a list row's indicator and its two text views. inflate builds the row detached from its
 * parent, which RecyclerView requires of new item views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class ListItemBinding implements ViewBinding {
    public final View indicator;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View root;

    public ListItemBinding(View root, View indicator, TextView titleView, TextView subtitleView) {
        this.root = root;
        this.indicator = indicator;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Any id absent from the layout leaves its field null.
     */
    public static ListItemBinding bind(View root) {
        return new ListItemBinding(root,
                root.findViewById(R.id.indicator),
                root.findViewById(R.id.tv_title),
                root.findViewById(R.id.tvSubtitle));
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params; RecyclerView adds the
        // view itself, and attaching it here would make that add throw.
        return bind(inflater.inflate(R.layout.item_list_row, parent, false));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
