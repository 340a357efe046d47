/*
 * An immutable holder for a bill: subscriber name, contract number, branch name, total owed, year,
 * month, customer type and initial amount, all of them nullable. equals, hashCode and toString are
 * built from all eight fields. Money is held as BigDecimal, so amounts stay exact and their scale
 * takes part in equality.
 */
package ebs.exchange.core.network.response;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class CommonBillModel {
    private final String subscriberName;
    private final Long contractNumber;
    private final String branchName;
    private final BigDecimal totalAmountOwed;
    private final Integer theYear;
    private final Integer theMonth;
    private final Integer customerType;
    private final BigDecimal initialAmount;

    public final String getSubscriberName() {
        return this.subscriberName;
    }

    public final Long getContractNumber() {
        return this.contractNumber;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final BigDecimal getTotalAmountOwed() {
        return this.totalAmountOwed;
    }

    public final Integer getTheYear() {
        return this.theYear;
    }

    public final Integer getTheMonth() {
        return this.theMonth;
    }

    public final Integer getCustomerType() {
        return this.customerType;
    }

    /**
     * Stores the values as given. No range check is made on theYear or theMonth, and null is
     * accepted for every field.
     */
    public CommonBillModel(String subscriberName, Long contractNumber, String branchName, BigDecimal totalAmountOwed, Integer theYear, Integer theMonth, Integer customerType, BigDecimal initialAmount) {
        this.subscriberName = subscriberName;
        this.contractNumber = contractNumber;
        this.branchName = branchName;
        this.totalAmountOwed = totalAmountOwed;
        this.theYear = theYear;
        this.theMonth = theMonth;
        this.customerType = customerType;
        this.initialAmount = initialAmount;
    }

    public String toString() {
        // Prints every field, including initialAmount, which has no getter.
        return "CommonBillModel(subscriberName=" + this.subscriberName + ", contractNumber=" + this.contractNumber + ", branchName=" + this.branchName + ", totalAmountOwed=" + this.totalAmountOwed + ", theYear=" + this.theYear + ", theMonth=" + this.theMonth + ", customerType=" + this.customerType + ", initialAmount=" + this.initialAmount + ")";
    }

    public int hashCode() {
        String text = this.subscriberName;
        // Folds the eight fields in declared order with multiplier 31, null counting as 0.
        // BigDecimal.hashCode depends on scale, which matches equals below.
        int result = (text != null ? text.hashCode() : 0) * 31;
        Long number = this.contractNumber;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        text = this.branchName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        BigDecimal amount = this.totalAmountOwed;
        result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
        Integer value = this.theYear;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.theMonth;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.customerType;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        amount = this.initialAmount;
        return result + (amount != null ? amount.hashCode() : 0);
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CommonBillModel) {
                CommonBillModel model = (CommonBillModel) object;
                // BigDecimal.equals is scale-sensitive. Bills with totalAmountOwed of 10.0 and
                // 10.00 are therefore not equal, even though compareTo treats the two as the same
                // value.
                if (Intrinsics.areEqual(this.subscriberName, model.subscriberName) && Intrinsics.areEqual(this.contractNumber, model.contractNumber) && Intrinsics.areEqual(this.branchName, model.branchName) && Intrinsics.areEqual(this.totalAmountOwed, model.totalAmountOwed) && Intrinsics.areEqual(this.theYear, model.theYear) && Intrinsics.areEqual(this.theMonth, model.theMonth) && Intrinsics.areEqual(this.customerType, model.customerType) && Intrinsics.areEqual(this.initialAmount, model.initialAmount)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
