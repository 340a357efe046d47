/*
 * Binds the receive-transfer layout by id, including a nested app-bar binding. It exposes the
 * loading button's inner button as a separate field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.common.ui.CustomEditText;
import ebs.exchange.core.common.ui.CustomLoadingButton;

/** View binding: the views of its layout that the code reads. */
public final class ReceiveTransferBinding implements ViewBinding {
    public final AppBarBinding appBar;
    public final CustomEditText transferNumberEt;
    public final TextView codeEt;
    public final View submitButton;
    public final CustomLoadingButton confirmButton;
    public final View root;

    public ReceiveTransferBinding(View root, AppBarBinding appBar, CustomEditText transferNumberEt, TextView codeEt, CustomLoadingButton confirmButton) {
        this.root = root;
        this.appBar = appBar;
        this.transferNumberEt = transferNumberEt;
        this.codeEt = codeEt;
        // The order is sent by the loading button's own button; the container shows the progress.
        this.submitButton = confirmButton.button;
        this.confirmButton = confirmButton;
    }

    public static ReceiveTransferBinding bind(View root) {
        // The submitButton id names the CustomLoadingButton itself, and the constructor then takes
        // its inner button. A missing view here therefore fails with NullPointerException in the
        // constructor, not in bind.
        return new ReceiveTransferBinding(root,
                AppBarBinding.bind(root.findViewById(R.id.appBar)),
                (CustomEditText) root.findViewById(R.id.transferNumberEt),
                (TextView) root.findViewById(R.id.codeEt),
                (CustomLoadingButton) root.findViewById(R.id.submitButton));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
