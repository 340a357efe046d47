/*
 * Immutable holder for a transfer record made of a primitive id, three nullable numeric
 * identifiers, a BigDecimal amount and thirteen strings. Callers either pass all eighteen values
 * to the full constructor or use the no-argument constructor, which gives an empty instance.
 * equals and hashCode cover all eighteen fields. The record moves between Android components as a
 * Parcelable: writeToParcel defines the layout, and the nested Creator rebuilds the object by
 * reading that layout in constructor-parameter order.
 */
package ebs.exchange.core.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import unnamed.GeneratedCodeHelper;

public final class TransferPayResponse implements Parcelable {

    /**
     * The only primitive field, so it is never null; it is parceled without a flag and compared
     * with != rather than areEqual.
     */
    private final long id;
    private final Long transferId;
    private final Long billNumber;
    private final Long publicNumber;
    private final String transferDate;
    private final String receiverName;
    private final String senderName;
    private final String notes;
    private final String sourceName;
    private final String targetName;
    private final String enterTime;
    private final String branchName;
    private final BigDecimal amount;
    private final String currencyName;
    private final String exchangeAccountName;
    private final String deliveryTargetName;
    private final String userName;
    private final String requestRefId;

    /**
     * Parameters are positional, and createFromParcel passes its reads in this exact order;
     * swapping two adjacent String parameters would still compile but would silently swap their
     * values.
     */
    public TransferPayResponse(
        long id,
        Long transferId,
        Long billNumber,
        Long publicNumber,
        String transferDate,
        String receiverName,
        String senderName,
        String notes,
        String sourceName,
        String targetName,
        String enterTime,
        String branchName,
        BigDecimal amount,
        String currencyName,
        String exchangeAccountName,
        String deliveryTargetName,
        String userName,
        String requestRefId
    ) {
        this.id = id;
        this.transferId = transferId;
        this.billNumber = billNumber;
        this.publicNumber = publicNumber;
        this.transferDate = transferDate;
        this.receiverName = receiverName;
        this.senderName = senderName;
        this.notes = notes;
        this.sourceName = sourceName;
        this.targetName = targetName;
        this.enterTime = enterTime;
        this.branchName = branchName;
        this.amount = amount;
        this.currencyName = currencyName;
        this.exchangeAccountName = exchangeAccountName;
        this.deliveryTargetName = deliveryTargetName;
        this.userName = userName;
        this.requestRefId = requestRefId;
    }

    /**
     * Sets id to 0 and every other field to null. The resulting hashCode is 0, because
     * Long.hashCode(0) is 0 and every later term adds 0 to a total that stays 0 under
     * multiplication by 31.
     */
    public TransferPayResponse() {
        this(0, null,null,null,null,null,null,
            null,null,null,null,null
            ,null,null,null,null,null,null);
    }

    public final BigDecimal getAmount() {
        return amount;
    }

    public final Long getBillNumber() {
        return billNumber;
    }

    public final String getBranchName() {
        return branchName;
    }

    public final String getCurrencyName() {
        return currencyName;
    }

    public final String getDeliveryTargetName() {
        return deliveryTargetName;
    }

    public final String getEnterTime() {
        return enterTime;
    }

    public final String getExchangeAccountName() {
        return exchangeAccountName;
    }

    public final long getId() {
        return id;
    }

    public final String getNotes() {
        return notes;
    }

    public final Long getPublicNumber() {
        return publicNumber;
    }

    public final String getReceiverName() {
        return receiverName;
    }

    public final String getRequestRefId() {
        return requestRefId;
    }

    public final String getSenderName() {
        return senderName;
    }

    public final String getSourceName() {
        return sourceName;
    }

    public final String getTargetName() {
        return targetName;
    }

    public final String getTransferDate() {
        return transferDate;
    }

    public final String getUserName() {
        return userName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferPayResponse)) {
            return false;
        }
        TransferPayResponse response = (TransferPayResponse) o;
        if (id != response.id) {
            return false;
        }
        if (!Intrinsics.areEqual(transferId, response.transferId)) {
            return false;
        }
        if (!Intrinsics.areEqual(billNumber, response.billNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(publicNumber, response.publicNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(transferDate, response.transferDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(receiverName, response.receiverName)) {
            return false;
        }
        if (!Intrinsics.areEqual(senderName, response.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, response.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceName, response.sourceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetName, response.targetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(enterTime, response.enterTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(branchName, response.branchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, response.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencyName, response.currencyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(exchangeAccountName, response.exchangeAccountName)) {
            return false;
        }
        if (!Intrinsics.areEqual(deliveryTargetName, response.deliveryTargetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(userName, response.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestRefId, response.requestRefId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = (result + (transferId == null ? 0 : transferId.hashCode())) * 31;
        result = (result + (billNumber == null ? 0 : billNumber.hashCode())) * 31;
        result = (result + (publicNumber == null ? 0 : publicNumber.hashCode())) * 31;
        result = (result + (transferDate == null ? 0 : transferDate.hashCode())) * 31;
        result = (result + (receiverName == null ? 0 : receiverName.hashCode())) * 31;
        result = (result + (senderName == null ? 0 : senderName.hashCode())) * 31;
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        result = (result + (sourceName == null ? 0 : sourceName.hashCode())) * 31;
        result = (result + (targetName == null ? 0 : targetName.hashCode())) * 31;
        result = (result + (enterTime == null ? 0 : enterTime.hashCode())) * 31;
        result = (result + (branchName == null ? 0 : branchName.hashCode())) * 31;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        result = (result + (currencyName == null ? 0 : currencyName.hashCode())) * 31;
        result = (result + (exchangeAccountName == null ? 0 : exchangeAccountName.hashCode())) * 31;
        result = (result + (deliveryTargetName == null ? 0 : deliveryTargetName.hashCode())) * 31;
        result = (result + (userName == null ? 0 : userName.hashCode())) * 31;
        return result + (requestRefId == null ? 0 : requestRefId.hashCode());
    }

    @Override
    public final String toString() {
        // Labels and values follow declaration order, starting with the primitive id, so the text
        // lines up with the constructor's parameters.
        StringBuilder builder = new StringBuilder("TransferPayResponse(id=");
        builder.append(id);
        builder.append(", transferId=");
        builder.append(transferId);
        builder.append(", billNumber=");
        builder.append(billNumber);
        builder.append(", publicNumber=");
        builder.append(publicNumber);
        GeneratedCodeHelper.appendAll(builder, ", transferDate=", transferDate, ", receiverName=", receiverName);
        GeneratedCodeHelper.appendAll(builder, ", senderName=", senderName, ", notes=", notes);
        GeneratedCodeHelper.appendAll(builder, ", sourceName=", sourceName, ", targetName=", targetName);
        GeneratedCodeHelper.appendAll(builder, ", enterTime=", enterTime, ", branchName=", branchName);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(", currencyName=");
        builder.append(currencyName);
        GeneratedCodeHelper.appendAll(builder, ", exchangeAccountName=", exchangeAccountName, ", deliveryTargetName=", deliveryTargetName);
        GeneratedCodeHelper.appendAll(builder, ", userName=", userName, ", requestRefId=", requestRefId);
        return builder.append(")").toString();
    }


    /**
     * Android finds the unparceling factory through a public static field with exactly this name.
     */
    public static final Parcelable.Creator<TransferPayResponse> CREATOR = new TransferPayResponse.Creator();

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads happen in parameter order, and
            // that order is the wire format. First comes id as a bare long. Then each of the three
            // Long values comes as an int flag, 0 for null and nonzero for present, followed by
            // the long. The BigDecimal is read back through readSerializable and cast, and that
            // cast depends on this slot holding the serialized amount.
            return new TransferPayResponse(
                parcel.readLong(),
                parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null,
                parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null,
                parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                (BigDecimal) parcel.readSerializable(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            );
        }

        @Override
        public final Object[] newArray(int size) {
            // Only sizes the array; its elements start as null.
            return new TransferPayResponse[size];
        }
    }

    @Override
    public final int describeContents() {
        // 0 declares that no file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // id goes first and has no null flag, because the reader takes a plain long here.
        dest.writeLong(id);

        if(null == transferId) {
            dest.writeInt(0);
        } else {
            // The reader expects a nonzero int followed by a long at this point, so this call must
            // produce exactly that pair; the same holds for billNumber and publicNumber below.
            GeneratedCodeHelper.writeIntAndLong(dest, 1, transferId);
        }

        if(null == billNumber) {
            dest.writeInt(0);
        } else {
            GeneratedCodeHelper.writeIntAndLong(dest, 1, billNumber);
        }

        if(null == publicNumber) {
            dest.writeInt(0);
        } else {
            GeneratedCodeHelper.writeIntAndLong(dest, 1, publicNumber);
        }

        // Strings need no flag because Parcel's readString gives back null for a null write.
        dest.writeString(transferDate);
        dest.writeString(receiverName);
        dest.writeString(senderName);
        dest.writeString(notes);
        dest.writeString(sourceName);
        dest.writeString(targetName);
        dest.writeString(enterTime);
        dest.writeString(branchName);
        // BigDecimal is Serializable, so it is stored through Java serialization, which is bulkier
        // than the primitive writes around it; the read side casts the result back to BigDecimal.
        dest.writeSerializable(amount);
        dest.writeString(currencyName);
        dest.writeString(exchangeAccountName);
        dest.writeString(deliveryTargetName);
        dest.writeString(userName);
        // The last value written must match the last value read, since the reader has no length or
        // field count to check against.
        dest.writeString(requestRefId);


    }
}
