package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class SyncBinding implements HasRootView {
    public final RecyclerView recyclerView;
    public final View syncButton;
    public final View root;

    public SyncBinding(View root, RecyclerView recyclerView, View syncButton) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.syncButton = syncButton;
    }

    public static SyncBinding bind(View root) {
        return new SyncBinding(root,
                (RecyclerView) root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.syncButton));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
