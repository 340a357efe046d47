package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.common.ui.Keyboard;
import ebs.exchange.core.common.ui.OtpView;

/** View binding: the views of its layout that the code reads. */
public final class OtpVerificationBinding implements HasRootView {
    public final TextView titleText;
    public final View backButton;
    public final OtpView codeInput;
    public final Keyboard keypad;
    public final View resendButton;
    public final View root;

    public OtpVerificationBinding(View root, TextView titleText, View backButton, OtpView codeInput, Keyboard keypad, View resendButton) {
        this.root = root;
        this.titleText = titleText;
        this.backButton = backButton;
        this.codeInput = codeInput;
        this.keypad = keypad;
        this.resendButton = resendButton;
    }

    public static OtpVerificationBinding bind(View root) {
        return new OtpVerificationBinding(root,
                (TextView) root.findViewById(R.id.titleText),
                root.findViewById(R.id.backButton),
                (OtpView) root.findViewById(R.id.codeInput),
                (Keyboard) root.findViewById(R.id.keypad),
                root.findViewById(R.id.resendButton));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
