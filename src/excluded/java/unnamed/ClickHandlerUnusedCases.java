/*
 * Runs a click action chosen by an integer id, casting the object argument to the type that id
 * expects and acting on it. Id 3 calls the object's perform, id 8 dismisses a payment sheet, and
 * id 27 passes the clicked view to an error callback. Each case returns right after its action, so
 * nothing runs after the switch. An id paired with the wrong object type fails with a
 * ClassCastException at the cast.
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

// App click listeners of ClickHandler that no code in the project constructs (ids 3, 8 and 27 are never passed) and whose
// classes (ClickAction, PaymentSheetFragment, ErrorCallback's handle) exist nowhere: kept unchanged, out of the build.
final class ClickHandlerUnusedCases {
    static void onClick(int i, Object obj2, View view) {
        switch (i) {
            case 3:
                ((ClickAction) obj2).perform();
                return;
            case 8:
                PaymentSheetFragment paymentSheet = (PaymentSheetFragment) obj2;
                // The listener check guards only the line inside it; dismiss below runs whether or
                // not a listener is set.
                if (paymentSheet.listener != null) {
                    KProperty[] listEntryArr2 = TopUpPaymentFragment.delegatedProperties;
                }
                paymentSheet.dismiss();
                return;
            case 27:
                ((ErrorCallback) obj2).handle(view);
                return;
            default:
                // Any id other than 3, 8 or 27 ends here, with the id as the whole message; for
                // example, id 5 throws with message "5".
                throw new IllegalStateException(String.valueOf(i));
        }
    }
}
