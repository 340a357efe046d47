/*
 * Immutable record of one top-up with 28 fields, each set once by the constructor. equals,
 * hashCode and toString each cover all 28 fields in declaration order, in the style of a Kotlin
 * data class. Two instances therefore match in hash-based collections exactly when every field
 * matches. Nullable fields use boxed types and may hold null. compositeId and queryKey are hashed
 * without a null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TopupEntity {

    /**
     * Compared first in equals and hashed with no null guard, so hashCode requires it to be
     * non-null.
     */
    public final String compositeId;

    /**
     * Printed under the label id in toString.
     */
    public final long recordId;

    public final long rowVersion;

    public final Long number;

    public final String theDate;

    public final String companyName;

    public final String subscriberNumber;

    public final String subscriberName;

    public final double amount;

    public final double totalAmount;

    public final String serviceName;

    public final String topupClassName;

    public final String offerName;

    /**
     * A boxed Boolean, so besides true and false it may be null; equals treats null as distinct
     * from both.
     */
    public final Boolean status;

    public final String debitAccountName;

    public final String units;

    public final Boolean withSolfa;

    public final Double solfaAmount;

    public final String notes;

    public final String userName;

    public final String resultMessage;

    public final Integer resultCode;

    public final String enterTime;

    public final String regionName;

    public final Long regionId;

    public final Double topUpAmount;

    public final Long offerId;

    /**
     * Added last in hashCode, also with no null guard.
     */
    public final String queryKey;

    /**
     * Stores each argument as given with no checks. Passing null for compositeId or queryKey
     * builds an object whose hashCode throws.
     */
    public TopupEntity(String compositeId, long recordId, long rowVersion, Long number, String theDate, String companyName, String subscriberNumber, String subscriberName, double amount, double totalAmount, String serviceName, String topupClassName, String offerName, Boolean status, String debitAccountName, String units, Boolean withSolfa, Double solfaAmount, String notes, String userName, String resultMessage, Integer resultCode, String enterTime, String regionName, Long regionId, Double topUpAmount, Long offerId, String queryKey) {
        this.compositeId = compositeId;
        this.recordId = recordId;
        this.rowVersion = rowVersion;
        this.number = number;
        this.theDate = theDate;
        this.companyName = companyName;
        this.subscriberNumber = subscriberNumber;
        this.subscriberName = subscriberName;
        this.amount = amount;
        this.totalAmount = totalAmount;
        this.serviceName = serviceName;
        this.topupClassName = topupClassName;
        this.offerName = offerName;
        this.status = status;
        this.debitAccountName = debitAccountName;
        this.units = units;
        this.withSolfa = withSolfa;
        this.solfaAmount = solfaAmount;
        this.notes = notes;
        this.userName = userName;
        this.resultMessage = resultMessage;
        this.resultCode = resultCode;
        this.enterTime = enterTime;
        this.regionName = regionName;
        this.regionId = regionId;
        this.topUpAmount = topUpAmount;
        this.offerId = offerId;
        this.queryKey = queryKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can take part.
        if (!(obj instanceof TopupEntity)) {
            return false;
        }
        TopupEntity topup = (TopupEntity) obj;
        // compositeId is checked on its own first as an early exit. areEqual treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.compositeId, topup.compositeId)) {
            return false;
        }
        // Longs compare with == and doubles with Double.compare, so two NaN amounts count as equal
        // while 0.0 and -0.0 do not. Boxed and string fields go through areEqual, which accepts
        // null on either side.
        return this.recordId == topup.recordId &&
                this.rowVersion == topup.rowVersion &&
                Intrinsics.areEqual(this.number, topup.number) &&
                Intrinsics.areEqual(this.theDate, topup.theDate) &&
                Intrinsics.areEqual(this.companyName, topup.companyName) &&
                Intrinsics.areEqual(this.subscriberNumber, topup.subscriberNumber) &&
                Intrinsics.areEqual(this.subscriberName, topup.subscriberName) &&
                Double.compare(this.amount, topup.amount) == 0 &&
                Double.compare(this.totalAmount, topup.totalAmount) == 0 &&
                Intrinsics.areEqual(this.serviceName, topup.serviceName) &&
                Intrinsics.areEqual(this.topupClassName, topup.topupClassName) &&
                Intrinsics.areEqual(this.offerName, topup.offerName) &&
                Intrinsics.areEqual(this.status, topup.status) &&
                Intrinsics.areEqual(this.debitAccountName, topup.debitAccountName) &&
                Intrinsics.areEqual(this.units, topup.units) &&
                Intrinsics.areEqual(this.withSolfa, topup.withSolfa) &&
                Intrinsics.areEqual(this.solfaAmount, topup.solfaAmount) &&
                Intrinsics.areEqual(this.notes, topup.notes) &&
                Intrinsics.areEqual(this.userName, topup.userName) &&
                Intrinsics.areEqual(this.resultMessage, topup.resultMessage) &&
                Intrinsics.areEqual(this.resultCode, topup.resultCode) &&
                Intrinsics.areEqual(this.enterTime, topup.enterTime) &&
                Intrinsics.areEqual(this.regionName, topup.regionName) &&
                Intrinsics.areEqual(this.regionId, topup.regionId) &&
                Intrinsics.areEqual(this.topUpAmount, topup.topUpAmount) &&
                Intrinsics.areEqual(this.offerId, topup.offerId) &&
                Intrinsics.areEqual(this.queryKey, topup.queryKey);
    }

    @Override
    public final int hashCode() {
        // Accumulates hashes with multiplier 31: each step adds a field's hash, or 0 for null, to
        // the running value and multiplies by 31. This line folds in compositeId, recordId and
        // rowVersion through the helper calls.
        int result = BitMath.addLongHash(BitMath.addLongHash(this.compositeId.hashCode() * 31, this.recordId, 31), this.rowVersion, 31);
        int offerIdHash = 0;
        // number contributes 0 when null. theDate is passed to the helper along with the
        // multiplier 31.
        result = BitMath.addStringHash((result + (this.number == null ? 0 : this.number.hashCode())) * 31, 31, this.theDate);
        result = (result + (this.companyName == null ? 0 : this.companyName.hashCode())) * 31;
        result = (result + (this.subscriberNumber == null ? 0 : this.subscriberNumber.hashCode())) * 31;
        result = (result + (this.subscriberName == null ? 0 : this.subscriberName.hashCode())) * 31;
        // Double.hashCode agrees with Double.compare in equals: NaN amounts hash alike, and 0.0
        // and -0.0 are kept apart in both. This keeps equal objects' hashes equal.
        result = (Double.hashCode(this.amount) + result) * 31;
        result = (Double.hashCode(this.totalAmount) + result) * 31;
        result = (result + (this.serviceName == null ? 0 : this.serviceName.hashCode())) * 31;
        result = (result + (this.topupClassName == null ? 0 : this.topupClassName.hashCode())) * 31;
        result = (result + (this.offerName == null ? 0 : this.offerName.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.debitAccountName == null ? 0 : this.debitAccountName.hashCode())) * 31;
        result = (result + (this.units == null ? 0 : this.units.hashCode())) * 31;
        result = (result + (this.withSolfa == null ? 0 : this.withSolfa.hashCode())) * 31;
        result = (result + (this.solfaAmount == null ? 0 : this.solfaAmount.hashCode())) * 31;
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        result = (result + (this.userName == null ? 0 : this.userName.hashCode())) * 31;
        result = (result + (this.resultMessage == null ? 0 : this.resultMessage.hashCode())) * 31;
        result = (result + (this.resultCode == null ? 0 : this.resultCode.hashCode())) * 31;
        result = (result + (this.enterTime == null ? 0 : this.enterTime.hashCode())) * 31;
        result = (result + (this.regionName == null ? 0 : this.regionName.hashCode())) * 31;
        result = (result + (this.regionId == null ? 0 : this.regionId.hashCode())) * 31;
        result = (result + (this.topUpAmount == null ? 0 : this.topUpAmount.hashCode())) * 31;
        // offerId's null check is split out into offerIdHash, which stays 0 when offerId is null.
        Long offer = this.offerId;
        if (offer != null) {
            offerIdHash = offer.hashCode();
        }
        // queryKey's hash is added without a final multiply, which ends the chain. The fold order
        // shapes the result, so reordering fields changes every hash.
        return this.queryKey.hashCode() + ((result + offerIdHash) * 31);
    }

    @Override
    public final String toString() {
        // Builds TopupEntity(compositeId=..., id=..., ...) listing every field in declaration
        // order. Null fields print as null, and doubles use Java's default form, so an amount of
        // 12.5 prints as amount=12.5.
        StringBuilder builder = new StringBuilder("TopupEntity(compositeId=");
        builder.append(this.compositeId);
        builder.append(", id=");
        builder.append(this.recordId);
        StringBuilders.appendLong(builder, ", rowVersion=", this.rowVersion, ", number=");
        builder.append(this.number);
        builder.append(", theDate=");
        builder.append(this.theDate);
        builder.append(", companyName=");
        BitMath.appendValues(builder, this.companyName, ", subscriberNumber=", this.subscriberNumber, ", subscriberName=");
        builder.append(this.subscriberName);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", totalAmount=");
        builder.append(this.totalAmount);
        builder.append(", serviceName=");
        BitMath.appendValues(builder, this.serviceName, ", topupClassName=", this.topupClassName, ", offerName=");
        builder.append(this.offerName);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", debitAccountName=");
        BitMath.appendValues(builder, this.debitAccountName, ", units=", this.units, ", withSolfa=");
        builder.append(this.withSolfa);
        builder.append(", solfaAmount=");
        builder.append(this.solfaAmount);
        builder.append(", notes=");
        BitMath.appendValues(builder, this.notes, ", userName=", this.userName, ", resultMessage=");
        builder.append(this.resultMessage);
        builder.append(", resultCode=");
        builder.append(this.resultCode);
        builder.append(", enterTime=");
        BitMath.appendValues(builder, this.enterTime, ", regionName=", this.regionName, ", regionId=");
        // The tail is chained because each append returns the same builder.
        return builder.append(this.regionId).append(", topUpAmount=").append(this.topUpAmount).append(", offerId=").append(this.offerId).append(", queryKey=")
                .append(this.queryKey).append(")").toString();
    }
}
