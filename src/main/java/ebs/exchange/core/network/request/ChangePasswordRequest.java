/*
 * Immutable request body carrying a user name, the current password and the new password typed
 * twice. equals compares all four strings null-safely, and hashCode and toString use them in
 * declaration order.
 */
package ebs.exchange.core.network.request;

import kotlin.jvm.internal.Intrinsics;
import unnamed.DataClassHelpers;
import unnamed.StringBuilderHelpers;
import unnamed.StringBuilderUtils;

public final class ChangePasswordRequest {
    private final String userName;
    private final String currentPassword;
    private final String newPassword;
    private final String confirmNewPassword;


    public ChangePasswordRequest(String userName, String currentPassword, String newPassword, String confirmNewPassword) {
        this.userName = userName;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmNewPassword = confirmNewPassword;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) obj;
        return Intrinsics.areEqual(this.userName, changePasswordRequest.userName) && Intrinsics.areEqual(this.currentPassword, changePasswordRequest.currentPassword) && Intrinsics.areEqual(this.newPassword, changePasswordRequest.newPassword) && Intrinsics.areEqual(this.confirmNewPassword, changePasswordRequest.confirmNewPassword);
    }

    public int hashCode() {
        String userName = this.userName;
        String currentPassword = this.currentPassword;
        String newPassword = this.newPassword;
        // userName and confirmNewPassword are dereferenced directly, so a null in either one
        // throws NullPointerException here even though equals accepts nulls. The other two strings
        // go through DataClassHelpers.hashWithString.
        return this.confirmNewPassword.hashCode() + DataClassHelpers.hashWithString(DataClassHelpers.hashWithString(userName.hashCode() * 31, 31, currentPassword), 31, newPassword);
    }

    public String toString() {
        String userName = this.userName;
        String currentPassword = this.currentPassword;
        String newPassword = this.newPassword;
        String confirmNewPassword = this.confirmNewPassword;
        // The output contains the password fields verbatim, so their values appear wherever this
        // string is printed.
        StringBuilder builder = StringBuilderHelpers.startWith("ChangePasswordRequest(userName=", userName, ", currentPassword=", currentPassword, ", newPassword=");
        return StringBuilderUtils.appendPairAndClose(builder, newPassword, ", confirmNewPassword=", confirmNewPassword, ")");
    }
}
