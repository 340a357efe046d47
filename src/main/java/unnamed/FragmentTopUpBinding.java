/*
 * Holds the top-up screen's views, several under two names each, so code written against either
 * name reads the same view. backButton is also secondaryButton, commissionText is also extraText,
 * divider is also extraDivider, sendButton is also primaryButton and totalText is also amountText.
 * extraLabel holds commissionHint, and appBar holds the nested ReceiveTransferItemBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding: the views of its layout that the code reads. */
public final class FragmentTopUpBinding implements ViewBinding {
    public final ReceiveTransferItemBinding appBar;
    public final LinearLayout root;
    public final ImageButton backButton;
    public final ImageButton secondaryButton;
    public final TextView extraLabel;
    public final TextView commissionText;
    public final TextView extraText;
    public final View divider;
    public final View extraDivider;
    public final MaterialButton sendButton;
    public final MaterialButton primaryButton;
    public final TextView totalText;
    public final TextView amountText;

    /**
     * Nothing is copied or checked: each field refers to the object passed in, so a null argument
     * leaves both names of that view null.
     */
    public FragmentTopUpBinding(LinearLayout root, ImageButton backButton, TextView commissionHint, TextView commissionText, View divider, ReceiveTransferItemBinding receiveTransferItemBinding, MaterialButton sendButton, TextView totalText) {
        this.root = root;
        this.backButton = backButton;
        this.secondaryButton = backButton;
        this.extraLabel = commissionHint;
        this.commissionText = commissionText;
        this.extraText = commissionText;
        this.divider = divider;
        this.extraDivider = divider;
        this.sendButton = sendButton;
        this.primaryButton = sendButton;
        this.totalText = totalText;
        this.amountText = totalText;
        this.appBar = receiveTransferItemBinding;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
