/*
 * Binds the views of a list screen's layout: an app bar, the list, and five buttons.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.common.ui.CustomAppBar;

/** View binding: the views of its layout that the code reads. */
public final class ActivityBinding implements ViewBinding {
    public final CustomAppBar appBar;
    public final RecyclerView list;
    public final View btnAdd;
    public final View btnWarehouse;
    public final View btnLiquid;
    public final View btnHealth;
    public final View actionButton;
    public final View root;

    /**
     * Stores the views exactly as given, with no null checks.
     */
    public ActivityBinding(View root, CustomAppBar appBar, RecyclerView list, View btnAdd, View btnWarehouse, View btnLiquid, View btnHealth, View actionButton) {
        this.root = root;
        this.appBar = appBar;
        this.list = list;
        this.btnAdd = btnAdd;
        this.btnWarehouse = btnWarehouse;
        this.btnLiquid = btnLiquid;
        this.btnHealth = btnHealth;
        this.actionButton = actionButton;
    }

    public static ActivityBinding bind(View root) {
        // A missing id gives null; a view of the wrong class under appBar or list fails on the
        // cast.
        return new ActivityBinding(root,
                (CustomAppBar) root.findViewById(R.id.appBar),
                (RecyclerView) root.findViewById(R.id.list),
                root.findViewById(R.id.btnAdd),
                root.findViewById(R.id.btnWarehouse),
                root.findViewById(R.id.btnLiquid),
                root.findViewById(R.id.btnHealth),
                root.findViewById(R.id.actionButton));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
