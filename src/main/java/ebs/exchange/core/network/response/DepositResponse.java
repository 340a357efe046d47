/*
 * Read-only record of a single deposit, with equality, hash and text form covering all twelve
 * fields. The fields hold its number, date, amount, currency, source and destination accounts,
 * notes, reference number, entry time and approval flag. The class declares no constructor and
 * every field is final with a null initializer, so Java code creating it with new always gets an
 * instance whose getters all return null. Populated values must be put in from outside normal
 * construction. Numbers and the flag are boxed Long and Boolean, so each of them, like the
 * strings, can hold null.
 */
package ebs.exchange.core.network.response;

import java.math.BigDecimal;

import unnamed.ObjectUtils;

/**
 * جوابٌ لاستعلام إيداع واحد
 */
public final class DepositResponse {

    private final Long theNumber = null;
    private final String theDate = null;
    private final BigDecimal amount = null;
    private final String currencyName = null;
    private final String fromAccountName = null;
    private final Long fromAccountNumber = null;
    private final String toAccountName = null;
    private final Long toAccountNumber = null;
    private final String notes = null;
    /**
     * referenceNumber, enterTime and isApproved have no getters; they appear only in equals,
     * hashCode and toString.
     */
    private final String referenceNumber = null;
    private final String enterTime = null;
    /**
     * As a boxed Boolean it has three states: true, false, or null when no value is set.
     */
    private final Boolean isApproved = null;

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getCurrencyName() {
        return this.currencyName;
    }

    public final String getFromAccountName() {
        return this.fromAccountName;
    }

    public final Long getFromAccountNumber() {
        return this.fromAccountNumber;
    }

    public final String getNotes() {
        return this.notes;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepositResponse)) {
            return false;
        }
        final DepositResponse o = (DepositResponse) other;
        // Every field may be null, so each comparison goes through the null-tolerant helper rather
        // than calling equals on the field.
        if (!ObjectUtils.areEqual(this.theNumber, o.theNumber)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.theDate, o.theDate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.amount, o.amount)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.currencyName, o.currencyName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.fromAccountName, o.fromAccountName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.fromAccountNumber, o.fromAccountNumber)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.toAccountName, o.toAccountName)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.toAccountNumber, o.toAccountNumber)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.notes, o.notes)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.referenceNumber, o.referenceNumber)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.enterTime, o.enterTime)) {
            return false;
        }
        return ObjectUtils.areEqual(this.isApproved, o.isApproved);
    }

    public final String getTheDate() {
        return this.theDate;
    }

    public final Long getTheNumber() {
        return this.theNumber;
    }

    public final String getToAccountName() {
        return this.toAccountName;
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0 in the 31-multiplier fold, so a default instance with every
        // field null hashes to 0.
        int result = (this.theNumber == null ? 0 : this.theNumber.hashCode());
        result = (result * 31) + (this.theDate == null ? 0 : this.theDate.hashCode());
        // BigDecimal.hashCode depends on scale, so amounts of 10.0 and 10.00 hash differently.
        result = (result * 31) + (this.amount == null ? 0 : this.amount.hashCode());
        result = (result * 31) + (this.currencyName == null ? 0 : this.currencyName.hashCode());
        result = (result * 31) + (this.fromAccountName == null ? 0 : this.fromAccountName.hashCode());
        result = (result * 31) + (this.fromAccountNumber == null ? 0 : this.fromAccountNumber.hashCode());
        result = (result * 31) + (this.toAccountName == null ? 0 : this.toAccountName.hashCode());
        result = (result * 31) + (this.toAccountNumber == null ? 0 : this.toAccountNumber.hashCode());
        result = (result * 31) + (this.notes == null ? 0 : this.notes.hashCode());
        result = (result * 31) + (this.referenceNumber == null ? 0 : this.referenceNumber.hashCode());
        result = (result * 31) + (this.enterTime == null ? 0 : this.enterTime.hashCode());
        result = (result * 31) + (this.isApproved == null ? 0 : this.isApproved.hashCode());
        return result;
    }

    public final Long getToAccountNumber() {
        return this.toAccountNumber;
    }

    @Override
    public final String toString() {
        // Null fields print as the word null, so a default instance lists all twelve names with
        // null values.
        StringBuilder sb = new StringBuilder();
        sb.append("DepositResponse(");
        sb.append("theNumber=").append(this.theNumber).append(", ");
        sb.append("theDate=").append(this.theDate).append(", ");
        sb.append("amount=").append(this.amount).append(", ");
        sb.append("currencyName=").append(this.currencyName).append(", ");
        sb.append("fromAccountName=").append(this.fromAccountName).append(", ");
        sb.append("fromAccountNumber=").append(this.fromAccountNumber).append(", ");
        sb.append("toAccountName=").append(this.toAccountName).append(", ");
        sb.append("toAccountNumber=").append(this.toAccountNumber).append(", ");
        sb.append("notes=").append(this.notes).append(", ");
        sb.append("referenceNumber=").append(this.referenceNumber).append(", ");
        sb.append("enterTime=").append(this.enterTime).append(", ");
        sb.append("isApproved=").append(this.isApproved);
        sb.append(")");
        return sb.toString();
    }
}
