/*
 * Holds the result of an electricity bill payment: bill numbers, subscriber and branch names,
 * amount, currency, payment date and notes. Only billNumber is exposed through a getter. The class
 * declares no constructor and no setters, so the implicit no-arg constructor leaves every
 * reference field null and electricityBillNumber at 0. equals compares all eight fields
 * null-safely in declaration order, and hashCode mixes them in the same order.
 */
package ebs.exchange.core.network.request;

import java.math.BigDecimal;

import unnamed.BitMath;
import kotlin.jvm.internal.Intrinsics;

public final class ElectricityBillPaymentResponse {
    /**
     * billNumber is a boxed Long and may be null, while electricityBillNumber is a primitive that
     * defaults to 0.
     */
    private Long billNumber;
    private long electricityBillNumber;
    private String subscriberName;
    private String electricityBranchName;
    private BigDecimal amount;
    private String currencyName;
    private String paymentDate;
    private String notes;

    public final Long getBillNumber() {
        return billNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElectricityBillPaymentResponse)) {
            return false;
        }
        ElectricityBillPaymentResponse response = (ElectricityBillPaymentResponse) o;
        if (!Intrinsics.areEqual(billNumber, response.billNumber)) {
            return false;
        }
        if (electricityBillNumber != response.electricityBillNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(subscriberName, response.subscriberName)) {
            return false;
        }
        if (!Intrinsics.areEqual(electricityBranchName, response.electricityBranchName)) {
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
        if (!Intrinsics.areEqual(notes, response.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from billNumber's hash, or 0 when it is null, times 31. electricityBillNumber is
        // then folded in through BitMath.hashWithLong with multiplier 31.
        int g = BitMath.hashWithLong((billNumber == null ? 0 : billNumber.hashCode()) * 31, electricityBillNumber, 31);
        int e = BitMath.hashWithString((g + (subscriberName == null ? 0 : subscriberName.hashCode())) * 31, 31,
                electricityBranchName);
        // hashCode requires a non-null amount because amount is dereferenced directly. The
        // nullable fields around it contribute 0 when null.
        int i = (amount.hashCode() + e) * 31;
        int i1 = (i + (currencyName == null ? 0 : currencyName.hashCode())) * 31;
        int i2 = (i1 + (paymentDate == null ? 0 : paymentDate.hashCode())) * 31;
        return i2 + (notes == null ? 0 : notes.hashCode());
    }

    @Override
    public final String toString() {
        // Appends the fields in declaration order. StringBuilder.append prints any field still
        // null as "null".
        StringBuilder builder = new StringBuilder("ElectricityBillPaymentResponse(billNumber=");
        builder.append(billNumber);
        builder.append(", electricityBillNumber=");
        builder.append(electricityBillNumber);
        BitMath.appendAll(builder, ", subscriberName=", subscriberName, ", electricityBranchName=",
                electricityBranchName);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(", currencyName=");
        builder.append(currencyName);
        BitMath.appendAll(builder, ", paymentDate=", paymentDate, ", notes=", notes);
        return builder.append(")").toString();
    }

}
