/*
 * Immutable record of a saved transfer recipient with its currency, optional target and purpose,
 * usage figures and display flags, passed between Android components as a Parcelable. equals and
 * hashCode cover all 21 fields, so two entries that differ only in usageCount or updatedAt count
 * as different. writeToParcel fixes the field order and null encoding that whatever reads through
 * CREATOR must follow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class QuickTransferEntity implements Parcelable {
    /**
     * Built by ParcelCreatorFactory with the argument 5; whatever it creates has to read fields
     * back in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<QuickTransferEntity> CREATOR = new ParcelCreatorFactory(5);
    public final long id;
    public final String receiverName;
    public final String receiverPhone;
    public final String receiverAccountNumber;
    public final long currencyId;
    public final String currencyName;
    /**
     * targetId, purposeId and defaultAmount are boxed so they can be null; in the parcel each is
     * preceded by an int presence flag.
     */
    public final Long targetId;
    public final String targetName;
    public final Long purposeId;
    public final String purposeName;
    public final String avatarUrl;
    public final Double defaultAmount;
    public final String notes;
    public final int usageCount;
    public final long lastUsedTimestamp;
    public final double totalAmountTransferred;
    public final boolean isFavorite;
    public final boolean isPinned;
    public final int order;
    public final long createdAt;
    public final long updatedAt;

    /**
     * receiverName, receiverPhone and currencyName must be non-null: getClass() on null throws
     * NullPointerException before any field is set. Every other reference argument may be null.
     */
    public QuickTransferEntity(long id, String receiverName, String receiverPhone, String receiverAccountNumber, long currencyId, String currencyName, Long targetId, String targetName, Long purposeId, String purposeName, String avatarUrl, Double defaultAmount, String notes, int usageCount, long lastUsedTimestamp, double totalAmountTransferred, boolean isFavorite, boolean isPinned, int order, long createdAt, long updatedAt) {
        receiverName.getClass();
        receiverPhone.getClass();
        currencyName.getClass();
        this.id = id;
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.receiverAccountNumber = receiverAccountNumber;
        this.currencyId = currencyId;
        this.currencyName = currencyName;
        this.targetId = targetId;
        this.targetName = targetName;
        this.purposeId = purposeId;
        this.purposeName = purposeName;
        this.avatarUrl = avatarUrl;
        this.defaultAmount = defaultAmount;
        this.notes = notes;
        this.usageCount = usageCount;
        this.lastUsedTimestamp = lastUsedTimestamp;
        this.totalAmountTransferred = totalAmountTransferred;
        this.isFavorite = isFavorite;
        this.isPinned = isPinned;
        this.order = order;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Compares every field in declaration order; Intrinsics.areEqual treats two nulls as equal and
     * otherwise calls equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickTransferEntity)) {
            return false;
        }
        QuickTransferEntity quickTransferEntity = (QuickTransferEntity) obj;
        if (this.id != quickTransferEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverName, quickTransferEntity.receiverName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverPhone, quickTransferEntity.receiverPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverAccountNumber, quickTransferEntity.receiverAccountNumber)) {
            return false;
        }
        if (this.currencyId != quickTransferEntity.currencyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyName, quickTransferEntity.currencyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetId, quickTransferEntity.targetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetName, quickTransferEntity.targetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purposeId, quickTransferEntity.purposeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purposeName, quickTransferEntity.purposeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, quickTransferEntity.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultAmount, quickTransferEntity.defaultAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, quickTransferEntity.notes)) {
            return false;
        }
        if (this.usageCount != quickTransferEntity.usageCount) {
            return false;
        }
        if (this.lastUsedTimestamp != quickTransferEntity.lastUsedTimestamp) {
            return false;
        }
        // Double.compare rather than == so NaN equals NaN and 0.0 differs from -0.0, in line with
        // Double.hashCode used in hashCode.
        if (Double.compare(this.totalAmountTransferred, quickTransferEntity.totalAmountTransferred) != 0) {
            return false;
        }
        if (this.isFavorite != quickTransferEntity.isFavorite) {
            return false;
        }
        if (this.isPinned != quickTransferEntity.isPinned) {
            return false;
        }
        if (this.order != quickTransferEntity.order) {
            return false;
        }
        if (this.createdAt != quickTransferEntity.createdAt) {
            return false;
        }
        return this.updatedAt == quickTransferEntity.updatedAt;
    }

    /**
     * Folds all 21 fields in declaration order with multiplier 31, the same fields equals
     * compares, so entities that are equal hash alike.
     */
    @Override
    public int hashCode() {
        int base = BitMath.mixString(BitMath.mixString(Long.hashCode(this.id) * 31, 31, this.receiverName), 31, this.receiverPhone);
        String accountNumber = this.receiverAccountNumber;
        int withCurrency = BitMath.mixString(BitMath.mixLong((base + (accountNumber == null ? 0 : accountNumber.hashCode())) * 31, this.currencyId, 31), 31, this.currencyName);
        Long target = this.targetId;
        // A null Long, String or Double adds 0 before the multiply by 31.
        int hash1 = (withCurrency + (target == null ? 0 : target.hashCode())) * 31;
        String targetLabel = this.targetName;
        int hash2 = (hash1 + (targetLabel == null ? 0 : targetLabel.hashCode())) * 31;
        Long purpose = this.purposeId;
        int hash3 = (hash2 + (purpose == null ? 0 : purpose.hashCode())) * 31;
        String purposeLabel = this.purposeName;
        int hash4 = (hash3 + (purposeLabel == null ? 0 : purposeLabel.hashCode())) * 31;
        String avatar = this.avatarUrl;
        int hash5 = (hash4 + (avatar == null ? 0 : avatar.hashCode())) * 31;
        Double amount = this.defaultAmount;
        int hash6 = (hash5 + (amount == null ? 0 : amount.hashCode())) * 31;
        String noteText = this.notes;
        int hash7 = (hash6 + (noteText != null ? noteText.hashCode() : 0)) * 31;
        int withUsage = BitMath.mixLong(ValueHelpers.mixInt(this.usageCount, hash7, 31), this.lastUsedTimestamp, 31);
        int withFlags = BitMath.mixBoolean(BitMath.mixBoolean((Double.hashCode(this.totalAmountTransferred) + withUsage) * 31, 31, this.isFavorite), 31, this.isPinned);
        int withOrder = BitMath.mixLong(ValueHelpers.mixInt(this.order, withFlags, 31), this.createdAt, 31);
        // updatedAt is added last, with no further multiply.
        return Long.hashCode(this.updatedAt) + withOrder;
    }

    /**
     * Renders QuickTransferEntity(field=value, ...) for every field in declaration order; null
     * fields print as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = ArrayFactory.builderWithLong(this.id, "QuickTransferEntity(id=", ", receiverName=", this.receiverName);
        BitMath.appendAll(sb, ", receiverPhone=", this.receiverPhone, ", receiverAccountNumber=", this.receiverAccountNumber);
        StringBuilders.appendLong(sb, ", currencyId=", this.currencyId, ", currencyName=");
        sb.append(this.currencyName);
        sb.append(", targetId=");
        sb.append(this.targetId);
        sb.append(", targetName=");
        sb.append(this.targetName);
        sb.append(", purposeId=");
        sb.append(this.purposeId);
        sb.append(", purposeName=");
        BitMath.appendAll(sb, this.purposeName, ", avatarUrl=", this.avatarUrl, ", defaultAmount=");
        return sb.append(this.defaultAmount).append(", notes=").append(this.notes).append(", usageCount=").append(this.usageCount)
                .append(", lastUsedTimestamp=").append(this.lastUsedTimestamp).append(", totalAmountTransferred=").append(this.totalAmountTransferred)
                .append(", isFavorite=").append(this.isFavorite).append(", isPinned=").append(this.isPinned).append(", order=").append(this.order)
                .append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings go through writeString, which also accepts null; each boxed field gets an int flag,
     * 0 for null with nothing after it or 1 followed by the value; booleans become 1 or 0.
     * Changing the order breaks any reader that expects it.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws NullPointerException when parcel is null.
        parcel.getClass();
        parcel.writeLong(this.id);
        parcel.writeString(this.receiverName);
        parcel.writeString(this.receiverPhone);
        parcel.writeString(this.receiverAccountNumber);
        parcel.writeLong(this.currencyId);
        parcel.writeString(this.currencyName);
        Long target = this.targetId;
        if (target == null) {
            parcel.writeInt(0);
        } else {
            // Non-null case: the helper is given flag 1 and the value.
            BitMath.writeFlagAndLong(parcel, 1, target);
        }
        parcel.writeString(this.targetName);
        Long purpose = this.purposeId;
        if (purpose == null) {
            parcel.writeInt(0);
        } else {
            BitMath.writeFlagAndLong(parcel, 1, purpose);
        }
        parcel.writeString(this.purposeName);
        parcel.writeString(this.avatarUrl);
        Double amount = this.defaultAmount;
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(amount.doubleValue());
        }
        parcel.writeString(this.notes);
        parcel.writeInt(this.usageCount);
        parcel.writeLong(this.lastUsedTimestamp);
        parcel.writeDouble(this.totalAmountTransferred);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isFavorite ? 1 : 0);
        parcel.writeInt(this.isPinned ? 1 : 0);
        parcel.writeInt(this.order);
        parcel.writeLong(this.createdAt);
        parcel.writeLong(this.updatedAt);
    }
}
