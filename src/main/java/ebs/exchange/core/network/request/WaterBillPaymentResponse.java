/*
 * Carries the result of a water bill payment, with only billNumber exposed through a getter.
 * equals, hashCode and toString take the eight fields in one shared order (billNumber,
 * waterBillNumber, subscriberName, waterBranchName, amount, currencyName, paymentDate, notes) that
 * differs from declaration order, and a new field must be handled in all three.
 */
package ebs.exchange.core.network.request;

import java.math.BigDecimal;

import unnamed.BitMath;
import kotlin.jvm.internal.Intrinsics;

public final class WaterBillPaymentResponse {
    private java.lang.Long billNumber;
    /**
     * waterBillNumber is a primitive long, so it defaults to 0 rather than null and is compared
     * directly.
     */
    private long waterBillNumber;
    private java.math.BigDecimal amount;
    private java.lang.String currencyName;
    private java.lang.String subscriberName;
    private java.lang.String waterBranchName;
    private java.lang.String paymentDate;
    private java.lang.String notes;
    
    public final java.lang.Long getBillNumber() {
        return billNumber;
    }
    
    /**
     * Nothing is assigned here, so a freshly built instance has every reference field null and
     * waterBillNumber 0.
     */
    public WaterBillPaymentResponse() {
        super();
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaterBillPaymentResponse)) {
            return false;
        }
        WaterBillPaymentResponse response = (WaterBillPaymentResponse) other;
        // Intrinsics.areEqual returns true when both sides are null, so nullable fields need no
        // guards; amount, as a BigDecimal, must also match in scale, so 3.0 and 3.00 differ.
        if (!Intrinsics.areEqual(billNumber, response.billNumber)) {
            return false;
        }
        if (waterBillNumber != response.waterBillNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(subscriberName, response.subscriberName)) {
            return false;
        }
        if (!Intrinsics.areEqual(waterBranchName, response.waterBranchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, response.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencyName, response.currencyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentDate, response.paymentDate)) {
            return false;
        }
        return Intrinsics.areEqual(notes, response.notes);
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // The seed is billNumber's hash (0 when null) times 31, which is passed with
        // waterBillNumber and the multiplier 31 to BitMath.hashLong; the later fields follow the
        // add-then-multiply-by-31 pattern.
        int result = BitMath.hashLong((billNumber == null ? 0 : billNumber.hashCode()) * 31, waterBillNumber, 31);
        result = (result + (subscriberName == null ? 0 : subscriberName.hashCode())) * 31;
        result = (result + (waterBranchName == null ? 0 : waterBranchName.hashCode())) * 31;
        // amount may still be null, as equals accepts null amounts, so a null amount hashes
        // to 0.
        result = ((amount == null ? 0 : amount.hashCode()) + result) * 31;
        result = (result + (currencyName == null ? 0 : currencyName.hashCode())) * 31;
        result = (result + (paymentDate == null ? 0 : paymentDate.hashCode())) * 31;
        // notes closes the hash with no final multiply and, unlike the request's notes, may be
        // null here, so it is guarded.
        return result + (notes != null ? notes.hashCode() : 0);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("WaterBillPaymentResponse(billNumber=");
        builder.append(billNumber);
        builder.append(", waterBillNumber=");
        builder.append(waterBillNumber);
        // Labels and values go to BitMath.appendAll alternately, in the same shared field order.
        BitMath.appendAll(builder, ", subscriberName=", subscriberName, ", waterBranchName=", waterBranchName);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(", currencyName=");
        builder.append(currencyName);
        BitMath.appendAll(builder, ", paymentDate=", paymentDate, ", notes=", notes);
        return builder.append(")").toString();
    }
}
