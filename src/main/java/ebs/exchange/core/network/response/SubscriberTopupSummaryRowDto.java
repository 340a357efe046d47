/*
 * Carries one row of a grouped topup summary and passes it between Android components as a
 * Parcelable. A row holds the group keys, an optional status, the summed amount and the operation
 * count. The constructor requires a non-null total, which lets hashCode and writeToParcel use it
 * without checks. writeToParcel and Creator.createFromParcel share one fixed field order.
 */
package ebs.exchange.core.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ArrayFactory;
import unnamed.BitMath;

public final class SubscriberTopupSummaryRowDto implements Parcelable {

    private final String dateKey;
    private final String serviceName;
    private final String offerName;
    private final String topUpClassName;
    private final String subscriberNumber;
    private final Boolean status;
    private final BigDecimal totalTopupAmount;
    private final int operationsCount;

    public static final Parcelable.Creator<SubscriberTopupSummaryRowDto> CREATOR = new Creator();

    /**
     * Uses BigDecimal.ZERO because the main constructor rejects a null total; all other fields
     * start as null and the count starts at 0.
     */
    public SubscriberTopupSummaryRowDto() {
        this(null, null, null, null, null, null, BigDecimal.ZERO, 0);
    }

    public SubscriberTopupSummaryRowDto(String dateKey, String serviceName, String offerName, String topUpClassName, String subscriberNumber, Boolean success, BigDecimal totalTopupAmount, int operationsCount) {
        // getClass() throws NullPointerException for a null total before any field is set. The
        // success argument is stored as status.
        totalTopupAmount.getClass();
        this.dateKey = dateKey;
        this.serviceName = serviceName;
        this.offerName = offerName;
        this.topUpClassName = topUpClassName;
        this.subscriberNumber = subscriberNumber;
        this.status = success;
        this.totalTopupAmount = totalTopupAmount;
        this.operationsCount = operationsCount;
    }

    public final String getDateKey() {
        return this.dateKey;
    }

    public final String getOfferName() {
        return this.offerName;
    }

    public final int getOperationsCount() {
        return this.operationsCount;
    }

    public final int describeContents() {
        return 0;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    /**
     * Intrinsics.areEqual matches null with null. BigDecimal equality includes scale, so totals of
     * 5.0 and 5.00 make two rows unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriberTopupSummaryRowDto)) {
            return false;
        }
        SubscriberTopupSummaryRowDto subscriberTopupSummaryRowDto = (SubscriberTopupSummaryRowDto) obj;
        return Intrinsics.areEqual(this.dateKey, subscriberTopupSummaryRowDto.dateKey) && Intrinsics.areEqual(this.serviceName, subscriberTopupSummaryRowDto.serviceName) && Intrinsics.areEqual(this.offerName, subscriberTopupSummaryRowDto.offerName) && Intrinsics.areEqual(this.topUpClassName, subscriberTopupSummaryRowDto.topUpClassName) && Intrinsics.areEqual(this.subscriberNumber, subscriberTopupSummaryRowDto.subscriberNumber) && Intrinsics.areEqual(this.status, subscriberTopupSummaryRowDto.status) && Intrinsics.areEqual(this.totalTopupAmount, subscriberTopupSummaryRowDto.totalTopupAmount) && this.operationsCount == subscriberTopupSummaryRowDto.operationsCount;
    }

    public final Boolean getStatus() {
        return this.status;
    }

    /**
     * Builds the multiply-by-31 chain over the fields in declaration order, counting null as 0;
     * totalTopupAmount is hashed directly because the constructor guarantees it is non-null.
     * Example: for the no-arg row, the five null strings and the null status give 0, so the result
     * is 31 times the hash of BigDecimal.ZERO, plus 0 for the count.
     */
    public final int hashCode() {
        String dateKey = this.dateKey;
        int statusHash = 0;
        int hashCode = (dateKey == null ? 0 : dateKey.hashCode()) * 31;
        String serviceName = this.serviceName;
        int hashCode2 = (hashCode + (serviceName == null ? 0 : serviceName.hashCode())) * 31;
        String offerName = this.offerName;
        int hashCode3 = (hashCode2 + (offerName == null ? 0 : offerName.hashCode())) * 31;
        String topUpClassName = this.topUpClassName;
        int hashCode4 = (hashCode3 + (topUpClassName == null ? 0 : topUpClassName.hashCode())) * 31;
        String subscriberNumber = this.subscriberNumber;
        int hashCode5 = (hashCode4 + (subscriberNumber == null ? 0 : subscriberNumber.hashCode())) * 31;
        Boolean status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }
        return Integer.hashCode(this.operationsCount) + ((this.totalTopupAmount.hashCode() + ((hashCode5 + statusHash) * 31)) * 31);
    }

    public final String getSubscriberNumber() {
        return this.subscriberNumber;
    }

    public final BigDecimal getTotalTopupAmount() {
        return this.totalTopupAmount;
    }

    /**
     * Builds SubscriberTopupSummaryRowDto(dateKey=..., ...) with the fields in declaration order;
     * the opening segments are produced through helper calls.
     */
    public final String toString() {
        String dateKey = this.dateKey;
        String serviceName = this.serviceName;
        String offerName = this.offerName;
        String topUpClassName = this.topUpClassName;
        String subscriberNumber = this.subscriberNumber;
        Boolean status = this.status;
        BigDecimal totalTopupAmount = this.totalTopupAmount;
        int operationsCount = this.operationsCount;
        StringBuilder builder = ArrayFactory.builderOf("SubscriberTopupSummaryRowDto(dateKey=", dateKey, ", serviceName=", serviceName, ", offerName=");
        BitMath.appendFields(builder, offerName, ", topUpClassName=", topUpClassName, ", subscriberNumber=");
        builder.append(subscriberNumber);
        builder.append(", status=");
        builder.append(status);
        builder.append(", totalTopupAmount=");
        builder.append(totalTopupAmount);
        builder.append(", operationsCount=");
        builder.append(operationsCount);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Writes five strings, then a presence flag and value for status, then the serialized total,
     * then the count. The total is never null here, thanks to the constructor check.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.dateKey);
        parcel.writeString(this.serviceName);
        parcel.writeString(this.offerName);
        parcel.writeString(this.topUpClassName);
        parcel.writeString(this.subscriberNumber);
        Boolean status = this.status;
        if (status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(status.booleanValue() ? 1 : 0);
        }
        parcel.writeSerializable(this.totalTopupAmount);
        parcel.writeInt(this.operationsCount);
    }

    public static final class Creator implements Parcelable.Creator<SubscriberTopupSummaryRowDto> {
        @Override
        public final SubscriberTopupSummaryRowDto createFromParcel(Parcel parcel) {
            parcel.getClass();
            // Java evaluates arguments left to right, so the reads happen in the order they were
            // written. The status value is read only when its presence flag is nonzero.
            return new SubscriberTopupSummaryRowDto(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (BigDecimal) parcel.readSerializable(), parcel.readInt());
        }

        @Override
        public final SubscriberTopupSummaryRowDto[] newArray(int i) {
            return new SubscriberTopupSummaryRowDto[i];
        }
    }
}
