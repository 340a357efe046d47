/*
 * Immutable record of one transaction with eleven fields, mixing strings with boxed Long and
 * Double values that may be null. It provides value equality, a hash built from the same fields
 * and a toString that lists every field in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionModel {
    /**
     * hashCode calls uid.hashCode() directly, so uid must not be null for hashing. The boxed
     * numbers and most other strings are null-checked there.
     */
    private final String uid;
    private final String queryKey;
    private final Long documentId;
    private final Long recordId;
    private final Long recordNumber;
    private final String documentName;
    private final Double amount;
    private final String currencyName;
    private final String theDate;
    private final String notes;
    private final String enterTime;

    /**
     * The parameter order differs from the field order: amount comes first, then the three Longs,
     * then the seven Strings starting with uid. Swapping two of those Strings still compiles, so
     * follow the parameter names.
     */
    public TransactionModel(final Double amount, final Long documentId, final Long recordId, final Long recordNumber, final String uid, final String queryKey, final String documentName, final String currencyName, final String theDate, final String notes, final String enterTime) {
        super();
        this.uid = uid;
        this.queryKey = queryKey;
        this.documentId = documentId;
        this.recordId = recordId;
        this.recordNumber = recordNumber;
        this.documentName = documentName;
        this.amount = amount;
        this.currencyName = currencyName;
        this.theDate = theDate;
        this.notes = notes;
        this.enterTime = enterTime;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getQueryKey() {
        return this.queryKey;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getCurrencyName() {
        return this.currencyName;
    }

    public final Long getDocumentId() {
        return this.documentId;
    }

    public final String getDocumentName() {
        return this.documentName;
    }

    public final String getEnterTime() {
        return this.enterTime;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final Long getRecordId() {
        return this.recordId;
    }

    public final Long getRecordNumber() {
        return this.recordNumber;
    }

    public final String getTheDate() {
        return this.theDate;
    }

    /**
     * Compares every field in declaration order with Intrinsics.areEqual, which treats two nulls
     * as equal and otherwise calls equals. The first difference returns false.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionModel)) {
            return false;
        }
        final TransactionModel other = (TransactionModel) o;
        if (!Intrinsics.areEqual(this.uid, other.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queryKey, other.queryKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentId, other.documentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordId, other.recordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordNumber, other.recordNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentName, other.documentName)) {
            return false;
        }
        // Double.equals compares bit patterns, so two NaN amounts are equal while 0.0 and -0.0 are
        // not, which matches Double.hashCode below.
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyName, other.currencyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theDate, other.theDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enterTime, other.enterTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from uid times 31 and folds in queryKey through BitMath.hashString. After
        // that, each nullable field adds its hash, or 0 when null, and the sum is multiplied by
        // 31.
        int result = BitMath.hashString(this.uid.hashCode() * 31, 31, this.queryKey);
        final Long documentId = this.documentId;
        // Example: with a running value r and documentId 5L, Long.hashCode gives 5, so the result
        // becomes (r + 5) × 31; a null documentId gives r × 31.
        result = (result + (documentId == null ? 0 : documentId.hashCode())) * 31;
        final Long recordId = this.recordId;
        result = (result + (recordId == null ? 0 : recordId.hashCode())) * 31;
        final Long recordNumber = this.recordNumber;
        result = (result + (recordNumber == null ? 0 : recordNumber.hashCode())) * 31;
        final String documentName = this.documentName;
        result = (result + (documentName == null ? 0 : documentName.hashCode())) * 31;
        final Double amount = this.amount;
        // After amount is added and multiplied by 31, currencyName is folded in through
        // BitMath.hashString, just as queryKey was at the start.
        result = BitMath.hashString((result + (amount == null ? 0 : amount.hashCode())) * 31, 31, this.currencyName);
        final String theDate = this.theDate;
        result = (result + (theDate == null ? 0 : theDate.hashCode())) * 31;
        final String notes = this.notes;
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        final String enterTime = this.enterTime;
        // The last field is added without the multiply, so enterTime shifts the final value only
        // by its own hash.
        return result + (enterTime == null ? 0 : enterTime.hashCode());
    }

    @Override
    public final String toString() {
        // Starts the text with the uid and queryKey labels and values through
        // ArrayFactory.builderOf. StringBuilder.append(Object) writes "null" for each null field
        // that follows.
        StringBuilder builder = ArrayFactory.builderOf("TransactionModel(uid=", this.uid, ", queryKey=", this.queryKey, ", documentId=");
        builder.append(this.documentId);
        builder.append(", recordId=");
        builder.append(this.recordId);
        builder.append(", recordNumber=");
        builder.append(this.recordNumber);
        builder.append(", documentName=");
        builder.append(this.documentName);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", currencyName=");
        builder.append(this.currencyName);
        builder.append(", theDate=");
        // The last three fields are appended through helpers with their labels, and the text is
        // closed with ")".
        BitMath.appendPairs(builder, this.theDate, ", notes=", this.notes, ", enterTime=");
        return ArrayFactory.appendAndBuild(builder, this.enterTime, ")");
    }
}
