/*
 * Carries a password token plus a password and its confirmation for setting an account's first
 * password. The class only stores and compares the three strings; nothing here checks that the
 * password and its confirmation match. equals compares all three null-safely, hashCode mixes them
 * in the same order, and toString prints every field.
 */
package ebs.exchange.core.network.request;

import unnamed.BitMath;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ArrayFactory;

public final class InitialAccountPasswordRequest {
    private final String passwordToken;
    private final String userPassword;
    private final String confirmUserPassword;

    public InitialAccountPasswordRequest(String passwordToken, String userPassword, String confirmUserPassword) {
        this.passwordToken = passwordToken;
        this.userPassword = userPassword;
        this.confirmUserPassword = confirmUserPassword;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InitialAccountPasswordRequest)) {
            return false;
        }
        InitialAccountPasswordRequest request = (InitialAccountPasswordRequest) o;
        if (!Intrinsics.areEqual(passwordToken, request.passwordToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(userPassword, request.userPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmUserPassword, request.confirmUserPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // passwordToken and confirmUserPassword are dereferenced directly, so hashCode requires
        // both to be non-null. userPassword goes through BitMath.hashWithString with multiplier
        // 31.
        int e = BitMath.hashWithString(passwordToken.hashCode() * 31, 31, userPassword);
        return confirmUserPassword.hashCode() + e;
    }

    @Override
    public final String toString() {
        // The inner helper receives the opening text, the first two fields and the label for the
        // third. The outer call then adds confirmUserPassword and the closing parenthesis.
        return ArrayFactory.appendAndBuild(ArrayFactory.builderOf("InitialAccountPasswordRequest(passwordToken=",
                passwordToken, ", userPassword=", userPassword, ", confirmUserPassword="), confirmUserPassword, ")");
    }

}
