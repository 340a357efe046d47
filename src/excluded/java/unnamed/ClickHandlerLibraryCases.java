/*
 * Implements View.OnClickListener with an action id and a target fixed at construction, and
 * onClick switches on the id. Id 5 clears an EditText and refreshes a clear-text icon, 18 forwards
 * to a double-tap detector, and 26 flips a TextView between masked and plain display while keeping
 * the caret. Each case casts target to its handler type, so the id and the target must match.
 * Unknown ids throw IllegalStateException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.textfield.TextInputLayout;
import ebs.exchange.core.common.ui.CustomEditText;
import ebs.exchange.core.common.ui.CustomSpinner;
import ebs.exchange.feature.login.LoginActivity;
import ebs.exchange.feature.login.device.DeviceVerificationActivity;
import ebs.exchange.feature.setup.intro.IntroActivity;
import ebs.exchange.feature.setup.otp.OtpVerificationFragment;
import ebs.exchange.feature.setup.phone.PhoneVerificationFragment;
import ebs.exchange.feature.topup.offers.TopUpOffersFragment;
import ebs.exchange.feature.topup.payment.TopUpPaymentFragment;
import java.util.Calendar;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.reflect.KProperty;

// The library click listeners R8 merged into ClickHandler under the same ids: Material's clear-text
// (5) and password-toggle (26) end icons and a double-tap detector (18). A second copy kept out of the build.
public final class ClickHandlerLibraryCases implements View.OnClickListener {
    /**
     * Both fields are final, so one listener instance always performs the same action on the same
     * object.
     */
    public final int actionId;
    public final Object target;

    public ClickHandlerLibraryCases(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        Object obj2 = this.target;
        switch (i) {
            case 5:
                // Clears the field then refreshes the icon; with no bound EditText the click does
                // nothing.
                ClearTextIconHandler clearTextHandler = (ClearTextIconHandler) obj2;
                EditText editText = clearTextHandler.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // A null Editable skips the clear, but the icon is still refreshed.
                        text.clear();
                    }
                    clearTextHandler.refreshIconState();
                    return;
                }
                return;
            case 18:
                ((DoubleTapDetector) obj2).handleClick();
                return;
            case 26:
                PasswordToggleIconHandler toggleHandler = (PasswordToggleIconHandler) obj2;
                TextView textView = toggleHandler.textView;
                if (textView != null) {
                    // Caret position is saved because swapping the transformation method can reset
                    // the selection.
                    int selectionEnd = textView.getSelectionEnd();
                    // The field is read again here, and wasMasked stays false if it is null, so a
                    // null view counts as unmasked.
                    TextView textView2 = toggleHandler.textView;
                    boolean wasMasked = false;
                    if (textView2 == null) {
                        wasMasked = false;
                    } else if (textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        wasMasked = true;
                    }
                    // Toggles masking: plain text becomes masked, masked becomes plain.
                    if (!wasMasked) {
                        // For example, a plain view with the caret at 4 gets
                        // PasswordTransformationMethod, and setSelection(4) below puts the caret
                        // back at 4.
                        toggleHandler.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        // Passing null removes the transformation, so the text shows in plain
                        // form.
                        toggleHandler.textView.setTransformationMethod(null);
                    }
                    // A negative selection end means no selection, so none is restored.
                    if (selectionEnd >= 0) {
                        toggleHandler.textView.setSelection(selectionEnd);
                    }
                    // The icon is refreshed last so it reflects the new masked state.
                    toggleHandler.refreshIconState();
                    return;
                }
                // Without a bound TextView the click does nothing, as in case 5.
                return;
            default:
                throw new IllegalStateException(String.valueOf(i));
        }
    }
}
