package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class ListItemBinding implements HasRootView {
    public final View indicator;
    public final View root;

    public ListItemBinding(View root, View indicator) {
        this.root = root;
        this.indicator = indicator;
    }

    public static ListItemBinding bind(View root) {
        return new ListItemBinding(root,
                root.findViewById(R.id.indicator));
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_chip, parent, false));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
