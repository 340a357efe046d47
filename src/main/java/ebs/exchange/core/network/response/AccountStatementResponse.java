/*
 * Represents one line of an account statement, with amounts as BigDecimal and dates and times as
 * strings, and lets Android pass it between components as a Parcelable. The twelve fields are
 * final and set once by the full constructor; the no-argument form passes null for all of them.
 * writeToParcel and the nested Creator must agree on one field sequence, since a Parcel is read
 * back strictly in the order it was written. equals and hashCode cover all twelve fields, while
 * getters exist for ten.
 */
package ebs.exchange.core.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import unnamed.BitMath;
import kotlin.jvm.internal.Intrinsics;

public final class AccountStatementResponse implements android.os.Parcelable {
    private final java.lang.Long recordId;
    private final java.lang.String documentName;
    private final java.math.BigDecimal credit;
    private final java.math.BigDecimal debit;
    private final java.math.BigDecimal balance;
    private final java.lang.String balanceState;
    private final java.lang.String currencyName;
    private final java.lang.String theDate;
    private final java.lang.String enterTime;
    private final java.lang.Long recordNumber;
    private final java.lang.String notes;
    /**
     * balanceConforming is a Double, not a BigDecimal, so it travels with writeDouble and is
     * compared with Double.equals, under which 0.0 and -0.0 differ.
     */
    private final java.lang.Double balanceConforming;
    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel,
     * so its name and modifiers must stay as they are.
     */
    public static final android.os.Parcelable.Creator<ebs.exchange.core.network.response.AccountStatementResponse> CREATOR = new ebs.exchange.core.network.response.AccountStatementResponse.Creator();
    
    public final java.math.BigDecimal getCredit() {
        return credit;
    }
    
    public final java.math.BigDecimal getDebit() {
        return debit;
    }
    
    public final java.math.BigDecimal getBalance() {
        return balance;
    }
    
    public final java.lang.String getBalanceState() {
        return balanceState;
    }
    
    public final java.lang.String getCurrencyName() {
        return currencyName;
    }
    
    public final java.lang.String getTheDate() {
        return theDate;
    }
    
    public final java.lang.Long getRecordNumber() {
        return recordNumber;
    }
    
    public final java.lang.String getDocumentName() {
        return documentName;
    }
    
    public final java.lang.String getEnterTime() {
        return enterTime;
    }
    
    public final java.lang.String getNotes() {
        return notes;
    }
    
    public AccountStatementResponse() {
        // Every field is nullable, so this form yields a record with all twelve values null; it
        // still parcels, because each null has an encoding in writeToParcel.
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }
    
    public AccountStatementResponse(java.lang.Long recordId,
    java.lang.String documentName,
    java.math.BigDecimal credit,
    java.math.BigDecimal debit,
    java.math.BigDecimal balance,
    java.lang.String balanceState,
    java.lang.String currencyName,
    java.lang.String theDate,
    java.lang.String enterTime,
    java.lang.Long recordNumber,
    java.lang.String notes,
    java.lang.Double balanceConforming) {
        super();
        this.recordId = recordId;
        this.documentName = documentName;
        this.credit = credit;
        this.debit = debit;
        this.balance = balance;
        this.balanceState = balanceState;
        this.currencyName = currencyName;
        this.theDate = theDate;
        this.enterTime = enterTime;
        this.recordNumber = recordNumber;
        this.notes = notes;
        this.balanceConforming = balanceConforming;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountStatementResponse)) {
            return false;
        }
        AccountStatementResponse response = (AccountStatementResponse) other;
        // Fields are compared in declaration order through Intrinsics.areEqual, which treats two
        // nulls as equal; BigDecimal amounts must match in scale too, so a credit of 5.0 differs
        // from 5.00.
        if (!Intrinsics.areEqual(recordId, response.recordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(documentName, response.documentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(credit, response.credit)) {
            return false;
        }
        if (!Intrinsics.areEqual(debit, response.debit)) {
            return false;
        }
        if (!Intrinsics.areEqual(balance, response.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(balanceState, response.balanceState)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencyName, response.currencyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(theDate, response.theDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(enterTime, response.enterTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(recordNumber, response.recordNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, response.notes)) {
            return false;
        }
        return Intrinsics.areEqual(balanceConforming, response.balanceConforming);
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Each field's hash (0 for null) is added and the total multiplied by 31, ending with
        // balanceConforming unmultiplied; the fields match those in equals so equal records hash
        // alike.
        int result = (recordId == null ? 0 : recordId.hashCode()) * 31;
        result = (result + (documentName == null ? 0 : documentName.hashCode())) * 31;
        result = (result + (credit == null ? 0 : credit.hashCode())) * 31;
        result = (result + (debit == null ? 0 : debit.hashCode())) * 31;
        result = (result + (balance == null ? 0 : balance.hashCode())) * 31;
        result = (result + (balanceState == null ? 0 : balanceState.hashCode())) * 31;
        result = (result + (currencyName == null ? 0 : currencyName.hashCode())) * 31;
        result = (result + (theDate == null ? 0 : theDate.hashCode())) * 31;
        result = (result + (enterTime == null ? 0 : enterTime.hashCode())) * 31;
        result = (result + (recordNumber == null ? 0 : recordNumber.hashCode())) * 31;
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        return result + (balanceConforming != null ? balanceConforming.hashCode() : 0);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("AccountStatementResponse(recordId=");
        builder.append(recordId);
        builder.append(", documentName=");
        builder.append(documentName);
        builder.append(", credit=");
        builder.append(credit);
        builder.append(", debit=");
        builder.append(debit);
        builder.append(", balance=");
        builder.append(balance);
        builder.append(", balanceState=");
        builder.append(balanceState);
        builder.append(", currencyName=");
        // The currencyName value comes first in these arguments because its label was appended on
        // the line before.
        BitMath.appendAll(builder, currencyName, ", theDate=", theDate, ", enterTime=");
        return builder.append(enterTime).append(", recordNumber=").append(recordNumber).append(", notes=").append(notes)
                .append(", balanceConforming=").append(balanceConforming).append(")").toString();
    }
    
    @java.lang.Override()
    public final int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }
    
    // Each nullable number is preceded by a 0/1 presence flag
    @java.lang.Override()
    public final void writeToParcel(android.os.Parcel parcel, int flags) {
        // recordId is written first, so createFromParcel must read it first; a null writes only
        // the int 0 and no long.
        if (recordId == null) {
            parcel.writeInt(0);
        } else {
            BitMath.writeLong(parcel, 1, recordId);
        }
        // writeString accepts null and readString gives it back as null, so the string fields need
        // no presence flag.
        parcel.writeString(documentName);
        // BigDecimal is Serializable, so the three amounts go through writeSerializable and are
        // cast back to BigDecimal on read.
        parcel.writeSerializable(credit);
        parcel.writeSerializable(debit);
        parcel.writeSerializable(balance);
        parcel.writeString(balanceState);
        parcel.writeString(currencyName);
        parcel.writeString(theDate);
        parcel.writeString(enterTime);
        if (recordNumber == null) {
            parcel.writeInt(0);
        } else {
            BitMath.writeLong(parcel, 1, recordNumber);
        }
        parcel.writeString(notes);
        // balanceConforming is written last; a non-null value writes the flag 1 followed by the
        // double, while null returns right after the 0.
        if (balanceConforming == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeDouble(balanceConforming);
    }
    
    /**
     * Creator implements the raw Parcelable.Creator type, so createFromParcel is declared to
     * return Object.
     */
    public static final class Creator implements android.os.Parcelable.Creator {
        
        public Creator() {
            super();
        }
        
        @java.lang.Override()
        public final java.lang.Object createFromParcel(android.os.Parcel parcel) {
            // Java evaluates constructor arguments left to right, so the reads run in the write
            // order: flag and long for recordId, documentName, three serialized amounts, four
            // strings, flag and long for recordNumber, notes, then flag and double. Reordering any
            // argument or write shifts every later read. For example, writing balanceConforming
            // 2.5 puts int 1 then double 2.5; reading sees 1, which is non-zero, and calls
            // readDouble to get 2.5.
            return new AccountStatementResponse(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                    parcel.readString(), (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(),
                    (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(),
                    parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null);
        }
        
        @java.lang.Override()
        public final java.lang.Object[] newArray(int size) {
            // Returns a typed array of the given size with every slot null.
            return new AccountStatementResponse[size];
        }
    }
}
