package unnamed;

import android.view.View;

import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class CameraOptionsBinding implements HasRootView {
    public final Object actionsDropdown;
    public final Object sourceDropdown;
    public final Object extraDropdown;
    public final View root;

    public CameraOptionsBinding(View root, Object actionsDropdown, Object sourceDropdown, Object extraDropdown) {
        this.root = root;
        this.actionsDropdown = actionsDropdown;
        this.sourceDropdown = sourceDropdown;
        this.extraDropdown = extraDropdown;
    }

    public static CameraOptionsBinding bind(View root) {
        return new CameraOptionsBinding(root,
                root.findViewById(R.id.actionsDropdown),
                root.findViewById(R.id.sourceDropdown),
                root.findViewById(R.id.extraDropdown));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
