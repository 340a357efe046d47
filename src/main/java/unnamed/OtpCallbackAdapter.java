/*
 * Callback for the OTP verification fragment, chosen by kind. Kind 0 handles a view click by
 * submitting the code. Any other kind takes a code string, writes it into the code input and
 * reports the change to the view model.
 */
package unnamed;

import android.view.View;

import ebs.exchange.feature.setup.otp.OtpVerificationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class OtpCallbackAdapter implements Function1 {
    public final OtpVerificationFragment fragment;
    public final int kind;

    public OtpCallbackAdapter(OtpVerificationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        OtpVerificationFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                View view = (View) obj;
                KProperty[] properties = OtpVerificationFragment.bindingDelegates;
                // getClass throws NullPointerException for a null view, so nothing is submitted in
                // that case.
                view.getClass();
                fragment.getOtpViewModel().submit(SubmitOtpEvent.INSTANCE);
                return unit;
            default:
                String str = (String) obj;
                KProperty[] delegatedProperties = OtpVerificationFragment.bindingDelegates;
                str.getClass();
                // The input is updated first, then an OtpChangedEvent carries the same string to
                // the view model.
                fragment.getBinding().codeInput.setText(str);
                fragment.getOtpViewModel().submit(new OtpChangedEvent(str));
                return unit;
        }
    }
}
