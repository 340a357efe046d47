package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class FragmentTopUpClassBinding implements HasRootView {
    public final AppBarBinding appBar;
    public final RecyclerView classList;
    public final View root;

    public FragmentTopUpClassBinding(View root, AppBarBinding appBar, RecyclerView classList) {
        this.root = root;
        this.appBar = appBar;
        this.classList = classList;
    }

    public static FragmentTopUpClassBinding bind(View root) {
        return new FragmentTopUpClassBinding(root,
                AppBarBinding.bind(root.findViewById(R.id.appBar)),
                (RecyclerView) root.findViewById(R.id.classList));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
