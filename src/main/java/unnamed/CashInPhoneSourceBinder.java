/*
 * Three-argument function reference that inflates the cash-in phone source bottom sheet and wraps
 * it in a BottomSheetCashInPhoneSourceBinding. invoke takes an inflater, a parent and an attach
 * flag. It inflates without attaching and adds the view itself when asked. It then looks up the
 * cancel button, the contacts card and the QR card in that order, and reports the ID of the first
 * one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CashInPhoneSourceBinder extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; the arity, owner, name and signature passed up describe the inflate
     * method it refers to.
     */
    public static final CashInPhoneSourceBinder INSTANCE = new CashInPhoneSourceBinder(3, BottomSheetCashInPhoneSourceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lebs/exchange/feature/wallet/databinding/BottomSheetCashInPhoneSourceBinding;", 0);

    public CashInPhoneSourceBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterObj, Object parentObj, Object attachObj) {
        LayoutInflater inflater = (LayoutInflater) inflaterObj;
        ViewGroup parent = (ViewGroup) parentObj;
        boolean attachToParent = ((Boolean) attachObj).booleanValue();
        // Inflated unattached, so attaching is controlled only by the explicit addView below.
        View inflate = inflater.inflate(R.layout.bottom_sheet_cash_in_phone_source, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // i always holds the ID of the lookup in progress, so the error below names the first view
        // that was not found, e.g. cardQr when the button and contacts card exist.
        int i= R.id.btnCancel;
        MaterialButton cancelButton= (MaterialButton) BindingUtils.findChildViewById(inflate, R.id.btnCancel);
        if (cancelButton != null) {

            i = R.id.cardContacts;
            MaterialCardView contactsCard = (MaterialCardView) BindingUtils.findChildViewById(inflate, R.id.cardContacts);
            if (contactsCard != null) {

                i = R.id.cardQr;
                MaterialCardView qrCard = (MaterialCardView) BindingUtils.findChildViewById(inflate, R.id.cardQr);
                if (qrCard != null) {
                    return new BottomSheetCashInPhoneSourceBinding((LinearLayout) inflate, cancelButton,contactsCard,qrCard);
                }
            }
        }
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
