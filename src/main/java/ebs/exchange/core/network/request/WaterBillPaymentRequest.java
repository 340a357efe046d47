/*
 * Holds the data of one water bill payment request: the constructor sets every field except notes,
 * and equals, hashCode and toString all take the same ten fields in declaration order, so requests
 * with equal values compare, hash and print alike. Every field but waterBillId is a nullable
 * wrapper, and a null is compared and hashed as a value of its own rather than rejected.
 */
package ebs.exchange.core.network.request;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class WaterBillPaymentRequest {
    /**
     * waterBillId is the only final field and the only primitive, so it cannot be null and is
     * compared with != instead of a null-safe call.
     */
    private final long waterBillId;
    private Long subscriberId;
    private Integer theYear;
    private Integer theMonth;
    private BigDecimal totalAmountOwed;
    private Integer customerType;
    private BigDecimal amount;
    private Long contractNumber;
    private Long branchNumber;
    /**
     * notes is not a constructor parameter, so each instance starts with the empty string here;
     * hashCode calls notes.hashCode() with no null check, unlike the other fields.
     */
    private java.lang.String notes = "";
    
    public WaterBillPaymentRequest(long waterBillId, java.lang.Long subscriberId, java.lang.Integer theYear, java.lang.Integer theMonth,
    java.math.BigDecimal totalAmountOwed,
    java.lang.Integer customerType,
    java.math.BigDecimal amount,
    java.lang.Long contractNumber,
    java.lang.Long branchNumber) {
        super();
        this.waterBillId = waterBillId;
        this.subscriberId = subscriberId;
        this.theYear = theYear;
        this.theMonth = theMonth;
        this.totalAmountOwed = totalAmountOwed;
        this.customerType = customerType;
        this.amount = amount;
        this.contractNumber = contractNumber;
        this.branchNumber = branchNumber;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaterBillPaymentRequest)) {
            return false;
        }
        WaterBillPaymentRequest request = (WaterBillPaymentRequest) other;
        // Fields are checked in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (waterBillId != request.waterBillId) {
            return false;
        }
        if (!Intrinsics.areEqual(subscriberId, request.subscriberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(theYear, request.theYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(theMonth, request.theMonth)) {
            return false;
        }
        // BigDecimal equality counts scale, so a totalAmountOwed of 10.0 does not equal 10.00
        // here, and amount behaves the same way.
        if (!Intrinsics.areEqual(totalAmountOwed, request.totalAmountOwed)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerType, request.customerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, request.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(contractNumber, request.contractNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(branchNumber, request.branchNumber)) {
            return false;
        }
        return Intrinsics.areEqual(notes, request.notes);
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Each step adds a field's hash (0 for null) and then multiplies by 31; Long.hashCode XORs
        // the high and low 32 bits, so a waterBillId of 5 seeds 5 * 31 = 155. A field added to
        // equals must be added here too, or equal requests could hash differently.
        int result = Long.hashCode(waterBillId) * 31;
        result = (result + (subscriberId == null ? 0 : subscriberId.hashCode())) * 31;
        result = (result + (theYear == null ? 0 : theYear.hashCode())) * 31;
        result = (result + (theMonth == null ? 0 : theMonth.hashCode())) * 31;
        result = (result + (totalAmountOwed == null ? 0 : totalAmountOwed.hashCode())) * 31;
        result = (result + (customerType == null ? 0 : customerType.hashCode())) * 31;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        result = (result + (contractNumber == null ? 0 : contractNumber.hashCode())) * 31;
        result = (result + (branchNumber == null ? 0 : branchNumber.hashCode())) * 31;
        // notes is added last with no trailing multiply.
        return notes.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        // Null fields print as the text null through string concatenation.
        return "WaterBillPaymentRequest(waterBillId=" + waterBillId + ", subscriberId=" + subscriberId + ", theYear="
                + theYear + ", theMonth=" + theMonth + ", totalAmountOwed=" + totalAmountOwed + ", customerType="
                + customerType + ", amount=" + amount + ", contractNumber=" + contractNumber + ", branchNumber="
                + branchNumber + ", notes=" + notes + ")";
    }
}
