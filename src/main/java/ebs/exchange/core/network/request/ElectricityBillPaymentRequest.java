/*
 * Describes a payment against one electricity bill: bill id, subscriber, billing year and month,
 * amount owed, customer type, amount paid, contract and branch numbers, and free-text notes. Every
 * field except the bill id is a boxed or reference type, so it may be null. notes always starts as
 * an empty string. equals and hashCode follow declaration order and treat nulls safely, and
 * toString concatenates every field, printing nulls as "null".
 */
package ebs.exchange.core.network.request;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class ElectricityBillPaymentRequest {
    /**
     * The only primitive field. It is compared with != and hashed with Long.hashCode.
     */
    private final long electricityBillId;
    private Long subscriberId;
    private Integer theYear;
    private Integer theMonth;
    /**
     * Both BigDecimal fields compare through equals via Intrinsics.areEqual. BigDecimal.equals
     * also compares scale, so amounts of 10.0 and 10.00 make two requests unequal.
     */
    private BigDecimal totalAmountOwed;
    private Integer customerType;
    private BigDecimal amount;
    private Long contractNumber;
    private Long branchNumber;
    private String notes;

    public ElectricityBillPaymentRequest(
        long electricityBillId,
        Long subscriberId,
        Integer theYear,
        Integer theMonth,
        BigDecimal totalAmountOwed,
        Integer customerType,
        BigDecimal amount,
        Long contractNumber,
        Long branchNumber
    ) {
        this.electricityBillId = electricityBillId;
        this.subscriberId = subscriberId;
        this.theYear = theYear;
        this.theMonth = theMonth;
        this.totalAmountOwed = totalAmountOwed;
        this.customerType = customerType;
        this.amount = amount;
        this.contractNumber = contractNumber;
        this.branchNumber = branchNumber;
        // notes is not a constructor parameter. It starts as an empty string, which hashCode
        // relies on when it dereferences notes without a null check.
        this.notes = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElectricityBillPaymentRequest)) {
            return false;
        }
        ElectricityBillPaymentRequest request = (ElectricityBillPaymentRequest) o;
        if (electricityBillId != request.electricityBillId) {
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
        if (!Intrinsics.areEqual(notes, request.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, or 0 for null, and multiplies by 31, with int overflow
        // wrapping silently. For example, electricityBillId 2 and subscriberId 5 give (2 * 31 + 5)
        // * 31 = 2077 before theYear is added.
        int i = Long.hashCode(electricityBillId) * 31;
        int i2 = (i + (subscriberId == null ? 0 : subscriberId.hashCode())) * 31;
        int i3 = (i2 + (theYear == null ? 0 : theYear.hashCode())) * 31;
        int i4 = (i3 + (theMonth == null ? 0 : theMonth.hashCode())) * 31;
        int i5 = (i4 + (totalAmountOwed == null ? 0 : totalAmountOwed.hashCode())) * 31;
        int i6 = (i5 + (customerType == null ? 0 : customerType.hashCode())) * 31;
        int i7 = (i6 + (amount == null ? 0 : amount.hashCode())) * 31;
        int i8 = (i7 + (contractNumber == null ? 0 : contractNumber.hashCode())) * 31;
        int i9 = (i8 + (branchNumber == null ? 0 : branchNumber.hashCode())) * 31;
        // notes is added last with no multiplier, so its hash only shifts the final sum.
        return notes.hashCode() + i9;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null" and BigDecimal values through their
        // toString, so scale shows (10.00 stays 10.00).
        return "ElectricityBillPaymentRequest(electricityBillId=" + electricityBillId + ", subscriberId=" + subscriberId
                + ", theYear=" + theYear + ", theMonth=" + theMonth + ", totalAmountOwed=" + totalAmountOwed
                + ", customerType=" + customerType + ", amount=" + amount + ", contractNumber=" + contractNumber
                + ", branchNumber=" + branchNumber + ", notes=" + notes + ")";
    }

}
