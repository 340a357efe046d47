package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class SettingsBindingFactory implements ViewBinding {
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final RecyclerView settingsList;
    public final TextView title;
    public final View root;

    public SettingsBindingFactory(View root, TextView titleView, RecyclerView recyclerView, TextView titleText, RecyclerView settingsList, TextView title) {
        this.root = root;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.settingsList = settingsList;
        this.title = title;
    }

    public static SettingsBindingFactory bind(View root) {
        return new SettingsBindingFactory(root,
                (TextView) root.findViewById(R.id.titleView),
                (RecyclerView) root.findViewById(R.id.recyclerView),
                (TextView) root.findViewById(R.id.titleText),
                (RecyclerView) root.findViewById(R.id.settingsList),
                (TextView) root.findViewById(R.id.title));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
