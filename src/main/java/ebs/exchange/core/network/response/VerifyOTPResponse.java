/*
 * Holds the outcome of verifying a one-time code: a new-user flag, a registration token and an
 * expiry value. The only constructor sets defaults and there are no setters. equals, hashCode and
 * toString work over whatever values those three fields hold.
 */
package ebs.exchange.core.network.response;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyOTPResponse {

    private final Integer expiresAt;
    private final String registrationToken;
    private final Boolean isNewUser;

    /**
     * Sets the defaults to false, an empty token and 300. Nothing here gives the unit of
     * expiresAt, and that field has no getter.
     */
    public VerifyOTPResponse() {
        this.isNewUser = Boolean.FALSE;
        this.registrationToken = "";
        this.expiresAt = 300;
    }

    public final String getRegistrationToken() {
        return this.registrationToken;
    }

    public final Boolean getIsNewUser() {
        return this.isNewUser;
    }

    /**
     * All three fields are compared with the null-safe areEqual, so two nulls in the same field
     * count as equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyOTPResponse)) {
            return false;
        }
        VerifyOTPResponse verifyOTPResponse = (VerifyOTPResponse) o;
        return Intrinsics.areEqual(this.isNewUser, verifyOTPResponse.isNewUser) && Intrinsics.areEqual(this.registrationToken, verifyOTPResponse.registrationToken) && Intrinsics.areEqual(this.expiresAt, verifyOTPResponse.expiresAt);
    }

    /**
     * Folds isNewUser, the token and expiresAt with the multiplier 31, with nulls counting as 0.
     * Boolean.FALSE hashes to 1237 and the empty string to 0, so the defaults give (1237 * 31 + 0)
     * * 31 + 300 = 1189057.
     */
    public int hashCode() {
        Boolean isNewUser = this.isNewUser;
        int i = 0;
        int h1 = (isNewUser == null ? 0 : isNewUser.hashCode()) * 31;
        String registrationToken = this.registrationToken;
        int h2 = (h1 + (registrationToken == null ? 0 : registrationToken.hashCode())) * 31;
        Integer expiresAt = this.expiresAt;
        if (expiresAt != null) {
            i = expiresAt.hashCode();
        }
        return h2 + i;
    }

    public String toString() {
        Boolean isNewUser = this.isNewUser;
        String registrationToken = this.registrationToken;
        Integer expiresAt = this.expiresAt;
        return "VerifyOTPResponse(isNewUser=" + isNewUser + ", registrationToken=" + registrationToken + ", expiresAt=" + expiresAt + ")";
    }
}
