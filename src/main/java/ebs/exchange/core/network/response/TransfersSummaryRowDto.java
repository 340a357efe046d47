/*
 * Carries one row of a transfers summary, filled from JSON by Gson through the @SerializedName
 * keys and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must use the same field order: five strings, then the three BigDecimal
 * amounts as Serializable values, then the int count. equals, hashCode and toString all cover the
 * same nine fields.
 */
package ebs.exchange.core.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TransfersSummaryRowDto implements Parcelable {

    /**
     * Android finds this public static CREATOR field by name when it rebuilds an instance from a
     * Parcel, and this one hands the work to the nested Creator class.
     */
    public static final Parcelable.Creator<TransfersSummaryRowDto> CREATOR = new Creator();

    @SerializedName("dateKey")
    private final String dateKey;
    @SerializedName("branchName")
    private final String branchName;
    @SerializedName("currencyName")
    private final String currencyName;
    @SerializedName("sourceName")
    private final String sourceName;
    @SerializedName("targetName")
    private final String targetName;
    @SerializedName("totalTransferAmount")
    private final BigDecimal totalTransferAmount;
    @SerializedName("totalAccountAmount")
    private final BigDecimal totalAccountAmount;
    @SerializedName("totalCommissionAmount")
    private final BigDecimal totalCommissionAmount;
    @SerializedName("transfersCount")
    private final int transfersCount;

    /**
     * Stores each argument as given, with no checks. hashCode calls hashCode on the three amounts
     * directly, so they must be non-null for any row that will be hashed.
     */
    public TransfersSummaryRowDto(String dateKey, String branchName, String currencyName, String sourceName, String targetName, BigDecimal totalTransferAmount, BigDecimal totalAccountAmount, BigDecimal totalCommissionAmount, int transfersCount) {
        this.dateKey = dateKey;
        this.branchName = branchName;
        this.currencyName = currencyName;
        this.sourceName = sourceName;
        this.targetName = targetName;
        this.totalTransferAmount = totalTransferAmount;
        this.totalAccountAmount = totalAccountAmount;
        this.totalCommissionAmount = totalCommissionAmount;
        this.transfersCount = transfersCount;
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransfersSummaryRowDto)) {
            return false;
        }
        TransfersSummaryRowDto dto = (TransfersSummaryRowDto) o;
        // Strings and amounts go through Intrinsics.areEqual and the count through ==. Any field added
        // here must also be added to hashCode, or equal rows could hash differently.
        return Intrinsics.areEqual(this.dateKey, dto.dateKey) && Intrinsics.areEqual(this.branchName, dto.branchName) && Intrinsics.areEqual(this.currencyName, dto.currencyName) && Intrinsics.areEqual(this.sourceName, dto.sourceName) && Intrinsics.areEqual(this.targetName, dto.targetName) && Intrinsics.areEqual(this.totalTransferAmount, dto.totalTransferAmount) && Intrinsics.areEqual(this.totalAccountAmount, dto.totalAccountAmount) && Intrinsics.areEqual(this.totalCommissionAmount, dto.totalCommissionAmount) && this.transfersCount == dto.transfersCount;
    }

    /**
     * Builds the usual 31-multiplier fold in field order, with a null string counting as 0. For
     * two fields alone it would be dateKey.hashCode() * 31 + branchName.hashCode(). BigDecimal
     * equality depends on scale, so amounts of 1.0 and 1.00 make two rows unequal.
     */
    public int hashCode() {
        String dateKey = this.dateKey;
        int i = 0;
        int h1 = (dateKey == null ? 0 : dateKey.hashCode()) * 31;
        String branchName = this.branchName;
        int h2 = (h1 + (branchName == null ? 0 : branchName.hashCode())) * 31;
        String currencyName = this.currencyName;
        int h3 = (h2 + (currencyName == null ? 0 : currencyName.hashCode())) * 31;
        String sourceName = this.sourceName;
        int h4 = (h3 + (sourceName == null ? 0 : sourceName.hashCode())) * 31;
        String targetName = this.targetName;
        // i stays 0 when targetName is null, which matches areEqual treating two nulls as equal.
        if (targetName != null) {
            i = targetName.hashCode();
        }
        // The three amounts and then the count are folded in after targetName, in the same order
        // that equals compares them.
        return Integer.hashCode(this.transfersCount) + ((this.totalCommissionAmount.hashCode() + ((this.totalAccountAmount.hashCode() + ((this.totalTransferAmount.hashCode() + ((h4 + i) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        String dateKey = this.dateKey;
        String branchName = this.branchName;
        String currencyName = this.currencyName;
        String sourceName = this.sourceName;
        String targetName = this.targetName;
        BigDecimal totalTransferAmount = this.totalTransferAmount;
        BigDecimal totalAccountAmount = this.totalAccountAmount;
        BigDecimal totalCommissionAmount = this.totalCommissionAmount;
        int transfersCount = this.transfersCount;
        return "TransfersSummaryRowDto(dateKey=" + dateKey + ", branchName=" + branchName + ", currencyName=" + currencyName + ", sourceName=" + sourceName + ", targetName=" + targetName + ", totalTransferAmount=" + totalTransferAmount + ", totalAccountAmount=" + totalAccountAmount + ", totalCommissionAmount=" + totalCommissionAmount + ", transfersCount=" + transfersCount + ")";
    }

    /**
     * The flags argument i is not used. createFromParcel reads the fields back in exactly this
     * order, so adding or moving a write without the matching read shifts every later field.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.dateKey);
        parcel.writeString(this.branchName);
        parcel.writeString(this.currencyName);
        parcel.writeString(this.sourceName);
        parcel.writeString(this.targetName);
        // BigDecimal is Serializable, so each amount goes through writeSerializable and is cast
        // back after readSerializable.
        parcel.writeSerializable(this.totalTransferAmount);
        parcel.writeSerializable(this.totalAccountAmount);
        parcel.writeSerializable(this.totalCommissionAmount);
        parcel.writeInt(this.transfersCount);
    }

    public static final class Creator implements android.os.Parcelable.Creator<TransfersSummaryRowDto> {
        public TransfersSummaryRowDto createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so these reads consume the parcel in the
            // order writeToParcel wrote it.
            return new TransfersSummaryRowDto(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), parcel.readInt());
        }

        public TransfersSummaryRowDto[] newArray(int i) {
            return new TransfersSummaryRowDto[i];
        }
    }

    /**
     * Strings default to null, amounts to BigDecimal.ZERO and the count to 0. Gson calls a
     * no-argument constructor when one exists, so keys missing from the JSON keep these values,
     * and the amounts stay non-null for hashCode.
     */
    public TransfersSummaryRowDto() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, 0);
    }

}
