/*
 * Binds the deposit success screen's views: the reference text, the details container, the action
 * buttons, the copy icon and the receipt card.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class ActivityDepositSuccessBinding implements ViewBinding {
    public final TextView referenceText;
    public final LinearLayout detailsContainer;
    public final View closeButton;
    public final View doneButton;
    public final View shareButton;
    public final View saveButton;
    public final View copyIcon;
    public final View receiptCard;
    public final View root;

    /**
     * Stores the views as given; the binding does not check any of them for null.
     */
    public ActivityDepositSuccessBinding(View root, TextView referenceText, LinearLayout detailsContainer, View closeButton, View doneButton, View shareButton, View saveButton, View copyIcon, View receiptCard) {
        this.root = root;
        this.referenceText = referenceText;
        this.detailsContainer = detailsContainer;
        this.closeButton = closeButton;
        this.doneButton = doneButton;
        this.shareButton = shareButton;
        this.saveButton = saveButton;
        this.copyIcon = copyIcon;
        this.receiptCard = receiptCard;
    }

    public static ActivityDepositSuccessBinding bind(View root) {
        // The reference text and details container are cast to their widget classes and fail on a
        // mismatch. Any missing id yields null, which surfaces only where that field is used.
        return new ActivityDepositSuccessBinding(root,
                (TextView) root.findViewById(R.id.referenceText),
                (LinearLayout) root.findViewById(R.id.detailsContainer),
                root.findViewById(R.id.closeButton),
                root.findViewById(R.id.doneButton),
                root.findViewById(R.id.shareButton),
                root.findViewById(R.id.saveButton),
                root.findViewById(R.id.copyIcon),
                root.findViewById(R.id.receiptCard));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
