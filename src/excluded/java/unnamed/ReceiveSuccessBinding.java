package unnamed;

import android.view.View;

import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class ReceiveSuccessBinding implements HasRootView {
    public final View avatar;
    public final View receiptView;
    public final View referenceText;
    public final View copyIcon;
    public final View root;

    public ReceiveSuccessBinding(View root, View avatar, View receiptView, View referenceText, View copyIcon) {
        this.root = root;
        this.avatar = avatar;
        this.receiptView = receiptView;
        this.referenceText = referenceText;
        this.copyIcon = copyIcon;
    }

    public static ReceiveSuccessBinding bind(View root) {
        return new ReceiveSuccessBinding(root,
                root.findViewById(R.id.avatar),
                root.findViewById(R.id.receiptView),
                root.findViewById(R.id.referenceText),
                root.findViewById(R.id.copyIcon));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
