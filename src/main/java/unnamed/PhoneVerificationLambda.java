/*
 * Collects boolean flows for the phone verification screen and updates the fragment's views; mode
 * picks the reaction. Every emit returns Unit right away without suspending.
 */
package unnamed;

import android.view.View;
import ebs.exchange.feature.setup.phone.PhoneVerificationFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;

public final class PhoneVerificationLambda implements FlowCollector {
    public final PhoneVerificationFragment fragment;
    public final int mode;

    public PhoneVerificationLambda(PhoneVerificationFragment phoneVerificationFragment, int i) {
        this.mode = i;
        this.fragment = phoneVerificationFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        PhoneVerificationFragment phoneVerificationFragment = this.fragment;
        boolean booleanValue;
        switch (i) {
            case 0:
                // Mode 0 fades the fragment in or out and enables the submit button to match the
                // value.
                booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    PhoneVerificationFragment.fadeIn(phoneVerificationFragment);
                } else {
                    PhoneVerificationFragment.fadeOut(phoneVerificationFragment);
                }
                phoneVerificationFragment.getBinding().submitButton.setEnabled(booleanValue);
                return unit;
            case 1:
                // Mode 1 only fades; the button's enabled state is left alone.
                if (((Boolean) obj).booleanValue()) {
                    PhoneVerificationFragment.fadeIn(phoneVerificationFragment);
                } else {
                    PhoneVerificationFragment.fadeOut(phoneVerificationFragment);
                }
                return unit;
            default:
                // The value is a loading flag: it shows the progress view and sets the button's
                // loading look. The button is enabled only when not loading and the view model's
                // current state is valid. For example, loading false with a valid state enables
                // it, and loading true disables it in any case.
                booleanValue = ((Boolean) obj).booleanValue();
                KProperty[] bindingProperties = PhoneVerificationFragment.bindingProperties;
                phoneVerificationFragment.getBinding().progressView.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                phoneVerificationFragment.getBinding().submitButton.setLoading(booleanValue);
                phoneVerificationFragment.getBinding().submitButton.setEnabled(!booleanValue && ((LoginState) phoneVerificationFragment.getViewModel().state.getValue()).isValid);
                return unit;
        }
    }
}
