package unnamed;

import android.view.View;

import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class SheetBinding implements HasRootView {
    public final View closeButton;
    public final Object titleBlock;
    public final Object summary;
    public final Object footnote;
    public final Object amountView;
    public final Object statusView;
    public final View actionButton;
    public final View root;

    public SheetBinding(View root, View closeButton, Object titleBlock, Object summary, Object footnote, Object amountView, Object statusView, View actionButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.titleBlock = titleBlock;
        this.summary = summary;
        this.footnote = footnote;
        this.amountView = amountView;
        this.statusView = statusView;
        this.actionButton = actionButton;
    }

    public static SheetBinding bind(View root) {
        return new SheetBinding(root,
                root.findViewById(R.id.closeButton),
                root.findViewById(R.id.titleBlock),
                root.findViewById(R.id.summary),
                root.findViewById(R.id.footnote),
                root.findViewById(R.id.amountView),
                root.findViewById(R.id.statusView),
                root.findViewById(R.id.actionButton));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
