/*
 * Runs one fixed action per kind when get is called, casting owner to the fragment that action
 * works on; every handled kind returns Unit and any other kind throws IllegalStateException naming
 * it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;

import ebs.exchange.feature.setup.phone.PhoneVerificationFragment;
import ebs.exchange.feature.topup.payment.TopUpPaymentFragment;

import kotlin.Unit;

/**
 * The app's no-argument callbacks on a screen, by kind: 3 the phone step's confirmed number, which
 * asks the server for its code, 15 the offer search's back arrow, 16 the login's cancelled
 * fingerprint prompt, which turns the biometric switch off, 27 the top-up payment's confirmation,
 * which sends the payment.
 */
public final class CancelCallback implements ValueProvider2 {
    /**
     * Must suit kind: a phone-verification fragment for 3, a fragment inside a navigation host for
     * 15, a login settings fragment for 16, a top-up payment fragment for 27; a mismatch fails
     * with ClassCastException.
     */
    public final Object owner;
    public final int kind;

    public CancelCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                PhoneVerificationFragment phoneFragment = (PhoneVerificationFragment) this.owner;
                // Started in the fragment's lifecycle scope, so the request is cancelled once the
                // fragment's lifecycle is destroyed.
                CoroutineLauncher.L(LifecycleOwnerKt.getLifecycleScope(phoneFragment), null, null, new PhoneVerificationContinuation(phoneFragment, null, 0), 3);
                break;
            case 15:
                NavHostFragment.findNavController((Fragment) this.owner).navigateUp();
                break;
            case 16:
                ((LoginSettingsFragment) this.owner).getViewModel().setBiometricEnabled(false);
                break;
            case 27:
                ((TopUpPaymentFragment) this.owner).getViewModel().submit(ModeHolder.SECONDARY);
                break;
            default:
                throw new IllegalStateException(String.valueOf(this.kind));
        }
        return Unit.INSTANCE;
    }
}
