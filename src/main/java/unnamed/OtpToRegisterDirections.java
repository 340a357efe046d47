/*
 * Navigation action to the registration screen, carrying registerToken as the "register_token"
 * string argument. Equality, hashing and toString all derive from that token.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ebda3soft.EXC.najm_almazahin.R;

public final class OtpToRegisterDirections implements NavDirections {
    public final String registerToken;

    public OtpToRegisterDirections(String str) {
        this.registerToken = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("register_token", this.registerToken);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_otpVerificationFragment_to_registerAccountFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // registerToken must be non-null, because equals and hashCode both call methods on it.
        if ((obj instanceof OtpToRegisterDirections) && this.registerToken.equals(((OtpToRegisterDirections) obj).registerToken)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.registerToken.hashCode();
    }

    @Override
    public final String toString() {
        return ArrayFactory.concat("ActionOtpVerificationFragmentToRegisterAccountFragment(registerToken=", this.registerToken, ")");
    }
}
