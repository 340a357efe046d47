/*
 * Carries a user's profile as an immutable value that can be passed between Android components
 * through a Parcel. The constructor rejects null for every String except profileImageUrl and
 * lastLoginAt. writeToParcel writes the seventeen fields in declaration order, and
 * Creator.createFromParcel reads them back in the same order into that constructor, so a parceled
 * profile is rebuilt field for field. equals, hashCode and toString each cover all seventeen
 * fields.
 */
package ebs.exchange.core.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.ArrayFactory;
import unnamed.BitMath;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileResponse implements Parcelable {
    /**
     * Parcelable needs this public static CREATOR field; the platform uses it to rebuild single
     * instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ProfileResponse> CREATOR = new Creator();
    private final long userId;
    private final String fullName;
    private final String phone;
    private final String email;
    private final String address;
    private final String nationalId;
    private final String dateOfBirth;
    private final String gender;
    /**
     * One of two nullable strings, with lastLoginAt; the constructor does not check it, equals
     * treats two nulls as equal and hashCode counts null as 0.
     */
    private final String profileImageUrl;
    private final String accountNumber;
    private final String accountName;
    private final String branchName;
    private final String createdAt;
    private final String lastLoginAt;
    private final boolean twoFactorEnabled;
    private final boolean emailVerified;
    private final boolean phoneVerified;

    /**
     * A null in any required string throws NullPointerException, with the parameter name as the
     * message, before any field is assigned. Empty strings pass, as the no-argument constructor
     * relies on.
     */
    public ProfileResponse(final long userId, final String fullName, final String phone, final String email, final String address, final String nationalId, final String dateOfBirth, final String gender, final String profileImageUrl, final String accountNumber, final String accountName, final String branchName, final String createdAt, final String lastLoginAt, final boolean twoFactorEnabled, final boolean emailVerified, final boolean phoneVerified) {
        super();
        Objects.requireNonNull(fullName, "fullName");
        Objects.requireNonNull(phone, "phone");
        Objects.requireNonNull(email, "email");
        Objects.requireNonNull(address, "address");
        Objects.requireNonNull(nationalId, "nationalId");
        Objects.requireNonNull(dateOfBirth, "dateOfBirth");
        Objects.requireNonNull(gender, "gender");
        Objects.requireNonNull(accountNumber, "accountNumber");
        Objects.requireNonNull(accountName, "accountName");
        Objects.requireNonNull(branchName, "branchName");
        Objects.requireNonNull(createdAt, "createdAt");
        this.userId = userId;
        this.fullName = fullName;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.nationalId = nationalId;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
        this.profileImageUrl = profileImageUrl;
        this.accountNumber = accountNumber;
        this.accountName = accountName;
        this.branchName = branchName;
        this.createdAt = createdAt;
        this.lastLoginAt = lastLoginAt;
        this.twoFactorEnabled = twoFactorEnabled;
        this.emailVerified = emailVerified;
        this.phoneVerified = phoneVerified;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileResponse)) {
            return false;
        } else {
            ProfileResponse response = (ProfileResponse) other;
            if (this.userId != response.userId) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullName, response.fullName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, response.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, response.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, response.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nationalId, response.nationalId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateOfBirth, response.dateOfBirth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gender, response.gender)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileImageUrl, response.profileImageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountNumber, response.accountNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountName, response.accountName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.branchName, response.branchName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, response.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastLoginAt, response.lastLoginAt)) {
                return false;
            } else if (this.twoFactorEnabled != response.twoFactorEnabled) {
                return false;
            } else if (this.emailVerified != response.emailVerified) {
                return false;
            } else {
                return this.phoneVerified == response.phoneVerified;
            }
        }
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits of userId into one int; the required
        // strings are then mixed in one by one with multiplier 31.
        var result = Long.hashCode(this.userId);
        result = BitMath.mixString(result * 31, 31, this.fullName);
        result = BitMath.mixString(result, 31, this.phone);
        result = BitMath.mixString(result, 31, this.email);
        result = BitMath.mixString(result, 31, this.address);
        result = BitMath.mixString(result, 31, this.nationalId);
        result = BitMath.mixString(result, 31, this.dateOfBirth);
        result = BitMath.mixString(result, 31, this.gender);
        // profileImageUrl may be null, so it is hashed inline with null as 0, added, and
        // multiplied by 31 before accountNumber is mixed in; lastLoginAt gets the same treatment
        // below.
        int fieldHash = this.profileImageUrl == null ? 0 : this.profileImageUrl.hashCode();
        result = BitMath.mixString((result + fieldHash) * 31, 31, this.accountNumber);
        result = BitMath.mixString(result, 31, this.accountName);
        result = BitMath.mixString(result, 31, this.branchName);
        result = BitMath.mixString(result, 31, this.createdAt);
        fieldHash = this.lastLoginAt == null ? 0 : this.lastLoginAt.hashCode();

        result = (result + fieldHash) * 31;
        result = BitMath.mixBoolean(result, 31, this.twoFactorEnabled);
        result = BitMath.mixBoolean(result, 31, this.emailVerified);
        return result + Boolean.hashCode(this.phoneVerified);
    }

    @Override
    public String toString() {
        final long userId = this.userId;
        final String fullName = this.fullName;
        final String phone = this.phone;
        final String email = this.email;
        final String address = this.address;
        final String nationalId = this.nationalId;
        final String dateOfBirth = this.dateOfBirth;
        final String gender = this.gender;
        final String profileImageUrl = this.profileImageUrl;
        final String accountNumber = this.accountNumber;
        final String accountName = this.accountName;
        final String branchName = this.branchName;
        final String createdAt = this.createdAt;
        final String lastLoginAt = this.lastLoginAt;
        final boolean twoFactorEnabled = this.twoFactorEnabled;
        final boolean emailVerified = this.emailVerified;
        final boolean phoneVerified = this.phoneVerified;
        // Builds the text on one StringBuilder in field declaration order, two label and value
        // pairs per helper call, then appends the three booleans and the closing parenthesis.
        final StringBuilder builder = ArrayFactory.builderWithLong(userId, "ProfileResponse(userId=", ", fullName=", fullName);
        BitMath.appendFour(builder, ", phone=", phone, ", email=", email);
        BitMath.appendFour(builder, ", address=", address, ", nationalId=", nationalId);
        BitMath.appendFour(builder, ", dateOfBirth=", dateOfBirth, ", gender=", gender);
        BitMath.appendFour(builder, ", profileImageUrl=", profileImageUrl, ", accountNumber=", accountNumber);
        BitMath.appendFour(builder, ", accountName=", accountName, ", branchName=", branchName);
        BitMath.appendFour(builder, ", createdAt=", createdAt, ", lastLoginAt=", lastLoginAt);
        builder.append(", twoFactorEnabled=").append(twoFactorEnabled);
        builder.append(", emailVerified=").append(emailVerified);
        builder.append(", phoneVerified=").append(phoneVerified);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This write order is the wire format: Parcel stores values without names, so it must
        // match the read order in Creator.createFromParcel exactly, and any added, removed or
        // reordered field needs the same change in both places.
        dest.writeLong(this.userId);
        dest.writeString(this.fullName);
        dest.writeString(this.phone);
        dest.writeString(this.email);
        dest.writeString(this.address);
        dest.writeString(this.nationalId);
        dest.writeString(this.dateOfBirth);
        dest.writeString(this.gender);
        dest.writeString(this.profileImageUrl);
        dest.writeString(this.accountNumber);
        dest.writeString(this.accountName);
        dest.writeString(this.branchName);
        dest.writeString(this.createdAt);
        dest.writeString(this.lastLoginAt);
        // Booleans are written as the ints 1 or 0 and read back with != 0, so any non-zero int
        // read from the parcel means true.
        int flag = this.twoFactorEnabled ? 1 : 0;
        dest.writeInt(flag);
        flag = this.emailVerified ? 1 : 0;
        dest.writeInt(flag);
        dest.writeInt(this.phoneVerified ? 1 : 0);
    }

    /**
     * Default profile: userId 0, empty strings for the required fields, null for profileImageUrl
     * and lastLoginAt, false for two-factor and email verification, and true for phone
     * verification.
     */
    public ProfileResponse() {
        this(0L, "", "", "", "", "", "", "", null, "", "", "", "", null, false, false, true);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(final Parcel in) {
            // Java evaluates arguments left to right, so the reads happen in the written order:
            // one long, thirteen strings, then three ints. A null read for a required string makes
            // the constructor throw NullPointerException.
            return new ProfileResponse(in.readLong(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public Object[] newArray(final int size) {
            // Returns a ProfileResponse array of the given length with every slot null, for the
            // platform to fill when it unparcels arrays.
            return new ProfileResponse[size];
        }
    }
}
