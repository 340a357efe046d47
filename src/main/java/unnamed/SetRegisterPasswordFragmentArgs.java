/*
 * Navigation arguments holding a token and a registration id. fromBundle builds them from a
 * Bundle, and equals, hashCode and toString treat the pair as one value.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class SetRegisterPasswordFragmentArgs implements NavArgs {
    public final String token;
    public final long regId;

    public SetRegisterPasswordFragmentArgs(String token, long regId) {
        this.token = token;
        this.regId = regId;
    }

    public static final SetRegisterPasswordFragmentArgs fromBundle(Bundle bundle) {
        String token;
        long regId;
        // The class loader is set before any read, so the bundle's values unmarshal with this
        // app's classes.
        bundle.setClassLoader(SetRegisterPasswordFragmentArgs.class.getClassLoader());

        // A missing key is logged and null is returned instead of throwing, so callers must check
        // for null.
        if (!bundle.containsKey("token")) {
            Logger2.logError("Required argument \"token\" is missing and does not have an android:defaultValue");
            return null;
        }
        // A key that is present but holds null gives a null token, which equals and hashCode both
        // accept.
        token = bundle.getString("token");
        if (!bundle.containsKey("reg_id")) {
            Logger2.logError("Required argument \"reg_id\" is missing and does not have an android:defaultValue");
            return null;
        }
        regId = bundle.getLong("reg_id");
        return new SetRegisterPasswordFragmentArgs(token, regId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetRegisterPasswordFragmentArgs)) return false;

        SetRegisterPasswordFragmentArgs args = (SetRegisterPasswordFragmentArgs) other;
        if (!Intrinsics.areEqual(this.token, args.token)) return false;
        return this.regId == args.regId;
    }

    @Override
    public int hashCode() {
        // For example, a null token with regId 5 hashes to 0 * 31 + Long.hashCode(5) = 5.
        int result = this.token == null ? 0 : this.token.hashCode();
        result = result * 31;
        return result + Long.hashCode(this.regId);
    }

    @Override
    public String toString() {
        return "SetRegisterPasswordFragmentArgs(token=" + this.token + ", regId=" + this.regId + ")";
    }
}
