/*
 * Runs one of two callbacks chosen by kind, each casting receiver and owner to the types its kind
 * expects. Kind 9 submits the chosen country to the phone step's view model before the picker is
 * dismissed. Kind 20 clears the stored credentials, turns the biometric setting off and shows
 * value as a short toast. Any other kind throws IllegalStateException naming the kind.
 */
package unnamed;

import android.widget.Toast;

import ebs.exchange.feature.setup.phone.PhoneVerificationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks by kind: 9 takes the country picked in the phone step's sheet (receiver the
 * CountryPickerFragment, owner the PhoneVerificationFragment); 20 is the login screen's fingerprint
 * enrolment failing with the system's message (receiver the BiometricHelper, owner the
 * LoginSettingsFragment).
 */
public final class ErrorCallback implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object owner;

    public ErrorCallback(int kind, Object receiver, Object owner) {
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 9) {
            ((PhoneVerificationFragment) owner).getViewModel().submit(new CountryChanged((CountryCode) value));
            ((CountryPickerFragment) receiver).dismiss();
            return Unit.INSTANCE;
        }
        if (kind == 20) {
            LoginSettingsFragment loginFragment = (LoginSettingsFragment) owner;
            // Nothing is stored after a failed prompt, so the switch goes back off.
            ((BiometricHelper) receiver).clearCredentials();
            loginFragment.getViewModel().setBiometricEnabled(false);
            // value must be a String here; any other type fails the cast.
            Toast.makeText(loginFragment.requireContext(), (String) value, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(String.valueOf(kind));
    }
}
