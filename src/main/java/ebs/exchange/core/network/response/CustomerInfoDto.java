/*
 * Immutable customer record that Gson fills from JSON keys named like its fields and that Android
 * can pass between components as a Parcel. writeToParcel flattens the nine fields in declaration
 * order, and the nested Creator reads them back in that same order and passes them to the
 * constructor. The field order in those two places and the constructor's parameter list must
 * therefore stay in step. equals and hashCode cover all nine fields, including accountID and
 * branchTargetID, which have no getters.
 */
package ebs.exchange.core.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import unnamed.ObjectUtils;

/**
 * جوابٌ لمعلومات الزبون
 */
public final class CustomerInfoDto implements Parcelable {

    /**
     * Android finds this static field by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<CustomerInfoDto> CREATOR = new CustomerInfoDto.Creator();
    @SerializedName("accountID")
    private final long accountID;
    @SerializedName("accountNumber")
    private final long accountNumber;
    @SerializedName("accountName")
    private final String accountName;
    @SerializedName("userName")
    private final String userName;
    @SerializedName("phone")
    private final String phone;
    @SerializedName("branchTargetName")
    private final String branchTargetName;
    @SerializedName("branchTargetID")
    private final long branchTargetID;
    @SerializedName("fullName")
    private final String fullName;
    @SerializedName("enterTime")
    private final String enterTime;

    /**
     * The parameter order here is the order createFromParcel reads values in. Adding or moving a
     * field means changing writeToParcel, the Creator and this parameter list together.
     */
    public CustomerInfoDto(final long accountID, final long accountNumber, final String accountName,
                           final String userName, final String phone, final String branchTargetName,
                           final long branchTargetID, final String fullName, final String enterTime) {
        this.accountID = accountID;
        this.accountNumber = accountNumber;
        this.accountName = accountName;
        this.userName = userName;
        this.phone = phone;
        this.branchTargetName = branchTargetName;
        this.branchTargetID = branchTargetID;
        this.fullName = fullName;
        this.enterTime = enterTime;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final long getAccountNumber() {
        return this.accountNumber;
    }

    public final String getBranchTargetName() {
        return this.branchTargetName;
    }

    public final String getEnterTime() {
        return this.enterTime;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerInfoDto)) {
            return false;
        }
        final CustomerInfoDto o = (CustomerInfoDto) other;
        // Primitive ids and numbers are compared with != and strings go through the null-tolerant
        // helper, all in declaration order.
        if (this.accountID != o.accountID) {
            return false;
        }
        if (this.accountNumber != o.accountNumber) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.accountName, o.accountName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.userName, o.userName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.phone, o.phone)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.branchTargetName, o.branchTargetName)) {
            return false;
        }
        if (this.branchTargetID != o.branchTargetID) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.fullName, o.fullName)) {
            return false;
        }
        return ObjectUtils.areEqual(this.enterTime, o.enterTime);
    }

    public final String getFullName() {
        return this.fullName;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode directly on accountName, userName, phone, branchTargetName and
        // fullName, so it needs those five to be non-null. enterTime alone is guarded and counts
        // as 0 when null, while equals treats every string null-safely.
        int result = Long.hashCode(this.accountID);
        result = (result * 31) + Long.hashCode(this.accountNumber);
        result = (result * 31) + (this.accountName.hashCode());
        result = (result * 31) + (this.userName.hashCode());
        result = (result * 31) + (this.phone.hashCode());
        result = (result * 31) + (this.branchTargetName.hashCode());
        result = (result * 31) + Long.hashCode(this.branchTargetID);
        result = (result * 31) + (this.fullName.hashCode());
        result = (result * 31) + (this.enterTime == null ? 0 : this.enterTime.hashCode());
        return result;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getUserName() {
        return this.userName;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CustomerInfoDto(");
        sb.append("accountID=").append(this.accountID).append(", ");
        sb.append("accountNumber=").append(this.accountNumber).append(", ");
        sb.append("accountName=").append(this.accountName).append(", ");
        sb.append("userName=").append(this.userName).append(", ");
        sb.append("phone=").append(this.phone).append(", ");
        sb.append("branchTargetName=").append(this.branchTargetName).append(", ");
        sb.append("branchTargetID=").append(this.branchTargetID).append(", ");
        sb.append("fullName=").append(this.fullName).append(", ");
        sb.append("enterTime=").append(this.enterTime);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order is long, long, four strings, long, two strings. createFromParcel reads
        // exactly this sequence, and any mismatch shifts every later value.
        parcel.writeLong(this.accountID);
        parcel.writeLong(this.accountNumber);
        parcel.writeString(this.accountName);
        parcel.writeString(this.userName);
        parcel.writeString(this.phone);
        parcel.writeString(this.branchTargetName);
        parcel.writeLong(this.branchTargetID);
        parcel.writeString(this.fullName);
        parcel.writeString(this.enterTime);
    }

    public static final class Creator implements Parcelable.Creator<CustomerInfoDto> {
        @Override
        public final CustomerInfoDto createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the nine reads happen in the order
            // writeToParcel wrote them and each value lands on the right parameter.
            return new CustomerInfoDto(parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString());
        }

        @Override
        public final CustomerInfoDto[] newArray(int size) {
            // Parcelable.Creator requires this so Android can make typed arrays; the elements
            // start as null.
            return new CustomerInfoDto[size];
        }
    }
}
