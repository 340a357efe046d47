/*
 * Holds the receipt screen's views, looked up by id once from a root view; the success screen's
 * click listener reads receiptContent for the image, contractNumberText for copying and copyButton
 * for its press animation.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class BillPaymentBinding implements ViewBinding {
    public final TextView contractNumberText;
    public final LinearLayout detailsContainer;
    public final View closeButton;
    public final View doneButton;
    public final View shareButton;
    public final View saveButton;
    public final View copyButton;
    public final View receiptContent;
    public final View root;

    /**
     * Several parameters share the type View, so a swapped argument still compiles; bind must pass
     * them in exactly this order.
     */
    public BillPaymentBinding(View root, TextView contractNumberText, LinearLayout detailsContainer, View closeButton, View doneButton, View shareButton, View saveButton, View copyButton, View receiptContent) {
        this.root = root;
        this.contractNumberText = contractNumberText;
        this.detailsContainer = detailsContainer;
        this.closeButton = closeButton;
        this.doneButton = doneButton;
        this.shareButton = shareButton;
        this.saveButton = saveButton;
        this.copyButton = copyButton;
        this.receiptContent = receiptContent;
    }

    /**
     * findViewById returns null for an id absent from the layout, so such a field is left null
     * instead of bind failing; a cast fails only when the view exists with another type.
     */
    public static BillPaymentBinding bind(View root) {
        return new BillPaymentBinding(root,
                (TextView) root.findViewById(R.id.contractNumberText),
                (LinearLayout) root.findViewById(R.id.detailsContainer),
                root.findViewById(R.id.closeButton),
                root.findViewById(R.id.doneButton),
                root.findViewById(R.id.shareButton),
                root.findViewById(R.id.saveButton),
                root.findViewById(R.id.copyButton),
                root.findViewById(R.id.receiptContent));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
