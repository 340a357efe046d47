package unnamed;

import android.view.View;

import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class FieldBinding implements HasRootView {
    public final View hintText;
    public final View root;

    public FieldBinding(View root, View hintText) {
        this.root = root;
        this.hintText = hintText;
    }

    public static FieldBinding bind(View root) {
        return new FieldBinding(root,
                root.findViewById(R.id.hintText));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
