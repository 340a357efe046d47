package unnamed;

import android.view.View;

import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class ConfirmDialogBinding implements HasRootView {
    public final View confirmButton;
    public final Object titleView;
    public final Object messageView;
    public final Object okButton;
    public final Object cancelButton;
    public final View root;

    public ConfirmDialogBinding(View root, View confirmButton, Object titleView, Object messageView, Object okButton, Object cancelButton) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.messageView = messageView;
        this.okButton = okButton;
        this.cancelButton = cancelButton;
    }

    public static ConfirmDialogBinding bind(View root) {
        return new ConfirmDialogBinding(root,
                root.findViewById(R.id.confirmButton),
                root.findViewById(R.id.titleView),
                root.findViewById(R.id.messageView),
                root.findViewById(R.id.okButton),
                root.findViewById(R.id.cancelButton));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
