package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class ActivityDepositSuccessBinding implements HasRootView {
    public final View receiptCard;
    public final TextView referenceText;
    public final View copyIcon;
    public final View root;

    public ActivityDepositSuccessBinding(View root, View receiptCard, TextView referenceText, View copyIcon) {
        this.root = root;
        this.receiptCard = receiptCard;
        this.referenceText = referenceText;
        this.copyIcon = copyIcon;
    }

    public static ActivityDepositSuccessBinding bind(View root) {
        return new ActivityDepositSuccessBinding(root,
                root.findViewById(R.id.receiptCard),
                (TextView) root.findViewById(R.id.referenceText),
                root.findViewById(R.id.copyIcon));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
