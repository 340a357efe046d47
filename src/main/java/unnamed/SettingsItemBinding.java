package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class SettingsItemBinding implements ViewBinding {
    public final TextView titleView;
    public final View extraView;
    public final ImageView arrowIcon;
    public final View root;

    public SettingsItemBinding(View root, TextView titleView, View extraView, ImageView arrowIcon) {
        this.root = root;
        this.titleView = titleView;
        this.extraView = extraView;
        this.arrowIcon = arrowIcon;
    }

    public static SettingsItemBinding bind(View root) {
        return new SettingsItemBinding(root,
                (TextView) root.findViewById(R.id.titleView),
                root.findViewById(R.id.extraView),
                (ImageView) root.findViewById(R.id.arrowIcon));
    }

    public static SettingsItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_feature, parent, false));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
