package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class SendSuccessBinding implements HasRootView {
    public final View avatar;
    public final View receiptCard;
    public final TextView referenceText;
    public final View copyIcon;
    public final View successIcon;
    public final View root;

    public SendSuccessBinding(View root, View avatar, View receiptCard, TextView referenceText, View copyIcon, View successIcon) {
        this.root = root;
        this.avatar = avatar;
        this.receiptCard = receiptCard;
        this.referenceText = referenceText;
        this.copyIcon = copyIcon;
        this.successIcon = successIcon;
    }

    public static SendSuccessBinding bind(View root) {
        return new SendSuccessBinding(root,
                root.findViewById(R.id.avatar),
                root.findViewById(R.id.receiptCard),
                (TextView) root.findViewById(R.id.referenceText),
                root.findViewById(R.id.copyIcon),
                root.findViewById(R.id.successIcon));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
