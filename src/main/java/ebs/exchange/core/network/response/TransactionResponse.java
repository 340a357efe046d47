/*
 * Immutable holder for one transaction record of nine nullable values: three numeric identifiers,
 * a document name, a decimal amount, a currency name, a date, notes and an entry time. The
 * constructor sets every value once, and the getters only read them back. equals compares all nine
 * fields, and hashCode and toString walk the same fields in the same order. Instances cross
 * Android component boundaries as a Parcelable: writeToParcel and the nested Creator's
 * createFromParcel must agree on field order and null markers, or every later field is read from
 * the wrong position.
 */
package ebs.exchange.core.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.GeneratedCodeHelper;
import unnamed.StringHelper;

public final class TransactionResponse implements Parcelable {

    /**
     * Every field is a boxed number or a String, so any of them may be null; the null handling in
     * equals, hashCode and the parcel flags exists for that reason.
     */
    private final Long recordId;
    private final Long recordNumber;
    private final Long documentId;
    private final String documentName;
    private final Double amount;
    private final String currencyName;
    private final String theDate;
    private final String notes;
    private final String enterTime;

    public TransactionResponse(
        Long recordId,
        Long recordNumber,
        Long documentId,
        String documentName,
        Double amount,
        String currencyName,
        String theDate,
        String notes,
        String enterTime
    ) {
        this.recordId = recordId;
        this.recordNumber = recordNumber;
        this.documentId = documentId;
        this.documentName = documentName;
        this.amount = amount;
        this.currencyName = currencyName;
        this.theDate = theDate;
        this.notes = notes;
        this.enterTime = enterTime;
    }

    public final Double getAmount() {
        return amount;
    }

    public final String getCurrencyName() {
        return currencyName;
    }

    public final Long getDocumentId() {
        return documentId;
    }

    public final String getDocumentName() {
        return documentName;
    }

    public final String getEnterTime() {
        return enterTime;
    }

    public final Long getRecordId() {
        return recordId;
    }

    public final Long getRecordNumber() {
        return recordNumber;
    }

    public final String getTheDate() {
        return theDate;
    }

    public final String getNotes() {
        return notes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionResponse)) {
            return false;
        }
        TransactionResponse response = (TransactionResponse) o;
        if (!Intrinsics.areEqual(recordId, response.recordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(recordNumber, response.recordNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(documentId, response.documentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(documentName, response.documentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, response.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencyName, response.currencyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(theDate, response.theDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, response.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(enterTime, response.enterTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, or 0 for null, to the running total and then multiplies
        // by 31. Equal objects must hash equally, so any field added to equals needs a matching
        // term here.
        int result = (recordId == null ? 0 : recordId.hashCode()) * 31;
        result = (result + (recordNumber == null ? 0 : recordNumber.hashCode())) * 31;
        result = (result + (documentId == null ? 0 : documentId.hashCode())) * 31;
        result = (result + (documentName == null ? 0 : documentName.hashCode())) * 31;
        result = GeneratedCodeHelper.mixHash((result + (amount == null ? 0 : amount.hashCode())) * 31, 31, currencyName);
        result = (result + (theDate == null ? 0 : theDate.hashCode())) * 31;
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        return result + (enterTime == null ? 0 : enterTime.hashCode());
    }

    @Override
    public final String toString() {
        // Field labels and values are appended in declaration order, so the text mirrors the
        // constructor's argument order.
        StringBuilder builder = new StringBuilder("TransactionResponse(recordId=");
        builder.append(recordId);
        builder.append(", recordNumber=");
        builder.append(recordNumber);
        builder.append(", documentId=");
        builder.append(documentId);
        builder.append(", documentName=");
        builder.append(documentName);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(", currencyName=");
        builder.append(currencyName);
        builder.append(", theDate=");
        GeneratedCodeHelper.appendAll(builder, theDate, ", notes=", notes, ", enterTime=");
        return StringHelper.appendAndBuild(builder, enterTime, ")");
    }

    /**
     * Android's unparceling looks up a public static field with exactly this name; renaming it
     * makes the class impossible to read back from a Parcel.
     */
    public static final Parcelable.Creator<TransactionResponse> CREATOR = new TransactionResponse.Creator();

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Each nullable number is preceded by an int flag: 0 means null with no value after
            // it, and nonzero means the value follows. For example, recordId 7 reads as 1 then 7,
            // and a null recordId reads as a lone 0.
            final Long recordId = parcel.readInt() != 0 ? parcel.readLong() : null;
            final Long recordNumber = parcel.readInt() != 0 ? parcel.readLong() : null;
            final Long documentId = parcel.readInt() != 0 ? parcel.readLong() : null;
            // Strings need no flag because Parcel's readString returns null for a string written
            // as null.
            final String documentName = parcel.readString();
            final Double amount = parcel.readInt() != 0 ? parcel.readDouble() : null;
            final String currencyName = parcel.readString();
            final String theDate = parcel.readString();
            final String notes = parcel.readString();
            final String enterTime = parcel.readString();

            return new TransactionResponse(
                recordId,
                recordNumber,
                documentId,
                documentName,
                amount,
                currencyName,
                theDate,
                notes,
                enterTime
            );
        }

        @Override
        public final Object[] newArray(int size) {
            // Only sizes the array; its slots start as null.
            return new TransactionResponse[size];
        }
    }

    @Override
    public final int describeContents() {
        // 0 declares that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if(null == recordId) {
            dest.writeInt(0);
        } else {
            // At this position the reader expects a nonzero int and then a long, so this call must
            // leave exactly that pair in the parcel.
            GeneratedCodeHelper.writeIntAndLong(dest, 1, recordId);
        }

        if(null == recordNumber) {
            dest.writeInt(0);
        } else {
            GeneratedCodeHelper.writeIntAndLong(dest, 1, recordNumber);
        }

        if(null == documentId) {
            dest.writeInt(0);
        } else {
            GeneratedCodeHelper.writeIntAndLong(dest, 1, documentId);
        }

        dest.writeString(documentName);

        // amount uses writeInt and writeDouble directly, which matches the readInt then readDouble
        // pair on the read side.
        if(null == amount) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(amount);
        }

        // These four strings are written back to back with no flags, in the same order the Creator
        // reads them.
        dest.writeString(currencyName);
        dest.writeString(theDate);
        dest.writeString(notes);
        dest.writeString(enterTime);
    }
}
