/*
 * Holds five strings: an access token, a refresh token, two expiry strings and a token type. It is
 * Parcelable: writeToParcel writes the five strings in declaration order, and Creator reads them
 * back in the same order through the constructor. The constructor requires token, refreshToken and
 * tokenType to be non-null, while both expiry strings may be null. Value equality, hashing and
 * toString cover all five fields.
 */
package ebs.exchange.core.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.ArrayFactory;
import unnamed.BitMath;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenResponse implements Parcelable {
    public static final Parcelable.Creator<RefreshTokenResponse> CREATOR = new Creator();
    private final String token;
    private final String refreshToken;
    /**
     * Kept as unparsed strings; nothing here converts them to times or checks their format.
     */
    private final String tokenExpiresAtUtc;
    private final String refreshTokenExpiresAtUtc;
    private final String tokenType;

    public RefreshTokenResponse(final String token, final String refreshToken, final String tokenExpiresAtUtc, final String refreshTokenExpiresAtUtc, final String tokenType) {
        super();
        // Only null is rejected here, with a NullPointerException named after the parameter; empty
        // strings pass.
        Objects.requireNonNull(token, "token");
        Objects.requireNonNull(refreshToken, "refreshToken");
        Objects.requireNonNull(tokenType, "tokenType");
        this.token = token;
        this.refreshToken = refreshToken;
        this.tokenExpiresAtUtc = tokenExpiresAtUtc;
        this.refreshTokenExpiresAtUtc = refreshTokenExpiresAtUtc;
        this.tokenType = tokenType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final String getRefreshTokenExpiresAtUtc() {
        return refreshTokenExpiresAtUtc;
    }

    public final String getToken() {
        return token;
    }

    public final String getTokenExpiresAtUtc() {
        return tokenExpiresAtUtc;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RefreshTokenResponse)) {
            return false;
        } else {
            RefreshTokenResponse response = (RefreshTokenResponse) other;
            if (!Intrinsics.areEqual(this.token, response.token)) {
                return false;
            } else if (!Intrinsics.areEqual(this.refreshToken, response.refreshToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tokenExpiresAtUtc, response.tokenExpiresAtUtc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.refreshTokenExpiresAtUtc, response.refreshTokenExpiresAtUtc)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tokenType, response.tokenType);
            }
        }
    }

    @Override
    public int hashCode() {
        // token and tokenType are hashed directly without a null check, which the constructor's
        // checks allow; the two expiry strings map null to 0 before being added and multiplied by
        // 31.
        int result = this.token.hashCode();
        result = BitMath.mixString(result * 31, 31, this.refreshToken);
        int fieldHash = this.tokenExpiresAtUtc == null ? 0 : this.tokenExpiresAtUtc.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.refreshTokenExpiresAtUtc == null ? 0 : this.refreshTokenExpiresAtUtc.hashCode();

        // fieldHash is reused here as the running result, and tokenType's hash is then added last
        // without a further multiply.
        fieldHash = (result + fieldHash) * 31;
        return fieldHash + this.tokenType.hashCode();
    }

    @Override
    public String toString() {
        final String token = this.token;
        final String refreshToken = this.refreshToken;
        final String tokenExpiresAtUtc = this.tokenExpiresAtUtc;
        final String refreshTokenExpiresAtUtc = this.refreshTokenExpiresAtUtc;
        final String tokenType = this.tokenType;
        // The text is split across the helper call and the appends so that each label is followed
        // by its value, ending with tokenType and the closing parenthesis.
        final StringBuilder builder = ArrayFactory.builderOf("RefreshTokenResponse(token=", token, ", refreshToken=", refreshToken, ", tokenExpiresAtUtc=");
        BitMath.appendFour(builder, tokenExpiresAtUtc, ", refreshTokenExpiresAtUtc=", refreshTokenExpiresAtUtc, ", tokenType=");
        builder.append(tokenType);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This order must mirror the five readString calls in createFromParcel; Parcel keeps no
        // field names, so reordering either side would swap values between fields.
        dest.writeString(this.token);
        dest.writeString(this.refreshToken);
        dest.writeString(this.tokenExpiresAtUtc);
        dest.writeString(this.refreshTokenExpiresAtUtc);
        dest.writeString(this.tokenType);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel in) {
            // A null read for token, refreshToken or tokenType makes the constructor throw
            // NullPointerException; null expiry strings are accepted.
            return new RefreshTokenResponse(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public Object[] newArray(final int size) {
            // Returns a RefreshTokenResponse array of the requested length, with all slots null.
            return new RefreshTokenResponse[size];
        }
    }
}
