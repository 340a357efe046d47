/*
 * Holds one water bill search result: bill, subscriber and payment ids, a billing cycle, year and
 * month, two amounts, and customer and branch details. Getters expose most fields read-only.
 * equals, hashCode and toString cover all twelve fields in the same order. toString and hashCode
 * pass their work to helper calls from BitMath, StringFormat and StringBuilders instead of folding
 * the fields inline.
 */
package ebs.exchange.core.network.response;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import unnamed.BitMath;
import unnamed.StringBuilders;
import unnamed.StringFormat;

public final class WaterBillSearchResponse {
    /**
     * No constructor is declared and no setters appear. Until something assigns the fields, the
     * references are null and the numbers are 0, and hashCode needs totalAmount to be non-null.
     */
    private BigDecimal amount;
    private String branchName;
    private long branchNumber;
    private long contractNumber;
    private String customerName;
    private int cycleNumber;
    private int pMonth;
    private int pYear;
    private long subscriberId;
    private BigDecimal totalAmount;
    private long waterBillId;
    private long waterBillsPaymentId;

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final long getBranchNumber() {
        return this.branchNumber;
    }

    public final long getContractNumber() {
        return this.contractNumber;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(o instanceof WaterBillSearchResponse)) {
            return false;
        }
        WaterBillSearchResponse waterBillSearchResponse = (WaterBillSearchResponse) o;
        // Long and int ids compare with ==, while amounts and names go through Intrinsics.areEqual.
        // Keep this field set identical to the one hashCode folds in.
        return this.waterBillId == waterBillSearchResponse.waterBillId && this.subscriberId == waterBillSearchResponse.subscriberId && this.waterBillsPaymentId == waterBillSearchResponse.waterBillsPaymentId && this.pYear == waterBillSearchResponse.pYear && this.pMonth == waterBillSearchResponse.pMonth && Intrinsics.areEqual(this.totalAmount, waterBillSearchResponse.totalAmount) && this.cycleNumber == waterBillSearchResponse.cycleNumber && Intrinsics.areEqual(this.customerName, waterBillSearchResponse.customerName) && this.contractNumber == waterBillSearchResponse.contractNumber && this.branchNumber == waterBillSearchResponse.branchNumber && Intrinsics.areEqual(this.branchName, waterBillSearchResponse.branchName) && Intrinsics.areEqual(this.amount, waterBillSearchResponse.amount);
    }

    public final int getCycleNumber() {
        return this.cycleNumber;
    }

    public final int getPMonth() {
        return this.pMonth;
    }

    public final int getPYear() {
        return this.pYear;
    }

    // Folds each field into a running 31-multiplier hash, in declaration-independent order
    public int hashCode() {
        // Read from the innermost call outwards, the fields enter as waterBillId, subscriberId,
        // waterBillsPaymentId, pYear, pMonth, totalAmount, cycleNumber, customerName,
        // contractNumber, branchNumber and branchName, and each helper is given the multiplier 31.
        // amount is added last. Only amount has a null guard; totalAmount.hashCode() is called
        // directly.
        return (this.amount == null ? 0 : this.amount.hashCode()) + BitMath.mixString(BitMath.mixLong(BitMath.mixLong(BitMath.mixString(StringFormat.mixInt(this.cycleNumber, (this.totalAmount.hashCode() + StringFormat.mixInt(this.pMonth, StringFormat.mixInt(this.pYear, BitMath.mixLong(BitMath.mixLong(Long.hashCode(this.waterBillId) * 31, this.subscriberId, 31), this.waterBillsPaymentId, 31), 31), 31)) * 31, 31), 31, this.customerName), this.contractNumber, 31), this.branchNumber, 31), 31, this.branchName);
    }

    public final long getSubscriberId() {
        return this.subscriberId;
    }

    public final BigDecimal getTotalAmount() {
        return this.totalAmount;
    }

    public final long getWaterBillId() {
        return this.waterBillId;
    }

    /**
     * Copies every field to a local first, then builds name=value text in the same order that
     * equals uses.
     */
    public String toString() {
        long waterBillId = this.waterBillId;
        long subscriberId = this.subscriberId;
        long waterBillsPaymentId = this.waterBillsPaymentId;
        int pYear = this.pYear;
        int pMonth = this.pMonth;
        BigDecimal totalAmount = this.totalAmount;
        int cycleNumber = this.cycleNumber;
        String customerName = this.customerName;
        long contractNumber = this.contractNumber;
        long branchNumber = this.branchNumber;
        String branchName = this.branchName;
        BigDecimal amount = this.amount;
        // Each helper call is given a value together with the label strings around it. The plain
        // append that follows supplies the value for the trailing label, so the helper calls and
        // appends must stay paired in this order.
        StringBuilder builder = BitMath.builderWithLong(waterBillId, "WaterBillSearchResponse(waterBillId=", ", subscriberId=");
        builder.append(subscriberId);
        StringBuilders.appendLong(builder, ", waterBillsPaymentId=", waterBillsPaymentId, ", pYear=");
        builder.append(pYear);
        builder.append(", pMonth=");
        builder.append(pMonth);
        builder.append(", totalAmount=");
        builder.append(totalAmount);
        builder.append(", cycleNumber=");
        builder.append(cycleNumber);
        builder.append(", customerName=");
        builder.append(customerName);
        builder.append(", contractNumber=");
        builder.append(contractNumber);
        StringBuilders.appendLong(builder, ", branchNumber=", branchNumber, ", branchName=");
        builder.append(branchName);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(")");
        return builder.toString();
    }
}
