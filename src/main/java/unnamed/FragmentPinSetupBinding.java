/*
 * Finds the PIN setup layout's views by id under one root and keeps them for the code that reads
 * the two PIN fields, the keyboard, the continue button and the texts. bind does every lookup once
 * and hands the results to the constructor, which only stores them. getRoot returns that same
 * root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.common.ui.CustomEditText;
import ebs.exchange.core.common.ui.CustomLoadingButton;
import ebs.exchange.core.common.ui.Keyboard;

/** View binding: the views of its layout that the code reads. */
public final class FragmentPinSetupBinding implements ViewBinding {
    public final CustomLoadingButton continueButton;
    public final Keyboard keyboard;
    public final CustomEditText pinInput;
    public final CustomEditText confirmPinInput;
    public final TextView errorText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View root;

    public FragmentPinSetupBinding(View root, CustomLoadingButton continueButton, Keyboard keyboard, CustomEditText pinInput, CustomEditText confirmPinInput, TextView errorText, TextView titleText, TextView subtitleText) {
        this.root = root;
        this.continueButton = continueButton;
        this.keyboard = keyboard;
        this.pinInput = pinInput;
        this.confirmPinInput = confirmPinInput;
        this.errorText = errorText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * findViewById returns null for an id the layout lacks, and a cast of null passes, so a
     * missing view shows up later as a null field rather than here. A view of another class fails
     * its cast with ClassCastException at once.
     */
    public static FragmentPinSetupBinding bind(View root) {
        return new FragmentPinSetupBinding(root,
                (CustomLoadingButton) root.findViewById(R.id.continueButton),
                (Keyboard) root.findViewById(R.id.keyboard),
                (CustomEditText) root.findViewById(R.id.pinInput),
                (CustomEditText) root.findViewById(R.id.confirmPinInput),
                (TextView) root.findViewById(R.id.errorText),
                (TextView) root.findViewById(R.id.titleText),
                (TextView) root.findViewById(R.id.subtitleText));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
