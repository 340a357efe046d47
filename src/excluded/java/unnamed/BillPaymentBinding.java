package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class BillPaymentBinding implements HasRootView {
    public final View receiptContent;
    public final TextView contractNumberText;
    public final View copyButton;
    public final View root;

    public BillPaymentBinding(View root, View receiptContent, TextView contractNumberText, View copyButton) {
        this.root = root;
        this.receiptContent = receiptContent;
        this.contractNumberText = contractNumberText;
        this.copyButton = copyButton;
    }

    public static BillPaymentBinding bind(View root) {
        return new BillPaymentBinding(root,
                root.findViewById(R.id.receiptContent),
                (TextView) root.findViewById(R.id.contractNumberText),
                root.findViewById(R.id.copyButton));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
