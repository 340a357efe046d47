/*
 * Holds one queried money-transfer record, mapped from JSON members whose keys are set by the
 * `@SerializedName` annotations, and lets it cross Android component boundaries as a `Parcelable`.
 * Gson or a caller fills the 19 fields through one of the two constructors. `writeToParcel`
 * flattens them in a fixed order, and the nested `Creator` reads them back in that same order.
 * `equals`, `hashCode` and `toString` all walk the fields in declaration order. No method changes
 * a field after construction.
 */
package ebs.exchange.core.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.HashUtils;
import com.google.gson.annotations.SerializedName;
import unnamed.ObjectUtils;
import unnamed.StringFormatter;

public final class EBSQueryTransferResponse implements Parcelable {
    /**
     * Android finds a static field named `CREATOR` to rebuild instances from a `Parcel`, so this
     * name must stay. It delegates to the nested `Creator`, whose reads have to mirror
     * `writeToParcel` exactly.
     */
    public static final Parcelable.Creator<EBSQueryTransferResponse> CREATOR = new EBSQueryTransferResponse.Creator();
    /**
     * Each annotation string is the literal JSON key that Gson matches. Renaming a Java field is
     * harmless, but editing an annotation string breaks the mapping. The non-ASCII keys are
     * written as Unicode escapes, which javac turns back into characters before compiling.
     */
    @SerializedName("\u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0639\u0627\u0645")
    private String publicNumber;
    @SerializedName("\u0631\u0642\u0645 \u0627\u0644\u062d\u0648\u0627\u0644\u0629")
    private String transferNumber;
    /**
     * A boxed `Double`, so a missing or null JSON value stays null. That is why the parcel code
     * writes a presence flag before this field.
     */
    @SerializedName("\u0645\u0628\u0644\u063a \u0627\u0644\u062d\u0648\u0627\u0644\u0629")
    private Double amount;
    @SerializedName("\u0639\u0645\u0644\u0629 \u0627\u0644\u062d\u0648\u0627\u0644\u0629")
    private String currencyName;
    @SerializedName("\u0627\u0644\u0645\u0633\u062a\u0644\u0645")
    private String receiverName;
    @SerializedName("\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u0633\u062a\u0644\u0645")
    private String receiverPhone;
    @SerializedName("\u0627\u0644\u0645\u0631\u0633\u0644")
    private String senderName;
    @SerializedName("\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u0631\u0633\u0644")
    private String senderPhone;
    @SerializedName("\u0645\u0644\u0627\u062d\u0638\u0627\u062a")
    private String notes;
    @SerializedName("\u0645\u0644\u0627\u062d\u0638\u0627\u062a \u0644\u0644\u0645\u0633\u062a\u0644\u0645")
    private String receiverNotes;
    @SerializedName("\u0643\u0648\u062f \u0627\u0644\u062d\u0648\u0627\u0644\u0629")
    private String transferCode;
    /**
     * Also a boxed `Double`, and `writeToParcel` flags it the same way as `amount`.
     */
    @SerializedName("\u0627\u0644\u0639\u0645\u0648\u0644\u0629")
    private Double commission;
    @SerializedName("\u0639\u0645\u0644\u0629 \u0627\u0644\u0639\u0645\u0648\u0644\u0629")
    private String currencyCommission;
    @SerializedName("\u0627\u0644\u062a\u0627\u0631\u064a\u062e")
    private String theDate;
    @SerializedName("\u0627\u0644\u063a\u0631\u0636")
    private String transferPurpose;
    /**
     * These four trailing keys are plain ASCII and share a common prefix. Apart from that they are
     * handled like every other field.
     */
    @SerializedName("Ebda3soft_OTP")
    private String ebda3soft_OTP;
    @SerializedName("Ebda3soft_RequestRefId")
    private String ebda3soft_RequestRefId;
    @SerializedName("Ebda3soft_NetworkUserCode")
    private String ebda3soft_NetworkUserCode;
    @SerializedName("Ebda3soft_RemittanceId")
    private String ebda3soft_RemittanceId;

    /**
     * Stores each argument unchanged. The parameter order is the order in which `createFromParcel`
     * reads values, so reordering parameters here silently shifts parcel data into the wrong
     * fields.
     */
    public EBSQueryTransferResponse(String publicNumber, String transferNumber, Double amount, String currencyName, String receiverName, String receiverPhone, String senderName, String senderPhone, String notes, String receiverNotes, String transferCode, Double commission, String currencyCommission, String theDate, String transferPurpose, String ebda3soft_OTP, String ebda3soft_RequestRefId, String ebda3soft_NetworkUserCode, String ebda3soft_RemittanceId) {
        this.publicNumber = publicNumber;
        this.transferNumber = transferNumber;
        this.amount = amount;
        this.currencyName = currencyName;
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.senderName = senderName;
        this.senderPhone = senderPhone;
        this.notes = notes;
        this.receiverNotes = receiverNotes;
        this.transferCode = transferCode;
        this.commission = commission;
        this.currencyCommission = currencyCommission;
        this.theDate = theDate;
        this.transferPurpose = transferPurpose;
        this.ebda3soft_OTP = ebda3soft_OTP;
        this.ebda3soft_RequestRefId = ebda3soft_RequestRefId;
        this.ebda3soft_NetworkUserCode = ebda3soft_NetworkUserCode;
        this.ebda3soft_RemittanceId = ebda3soft_RemittanceId;
    }

    /**
     * Passes null for all 19 fields, giving Gson a no-arg constructor to call before it sets
     * fields from JSON. Keys absent from the JSON therefore stay null.
     */
    public EBSQueryTransferResponse() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EBSQueryTransferResponse)) {
            return false;
        } else {
            EBSQueryTransferResponse response = (EBSQueryTransferResponse) other;
            if (!ObjectUtils.areEqual(this.publicNumber, response.publicNumber)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.transferNumber, response.transferNumber)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.amount, response.amount)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.currencyName, response.currencyName)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.receiverName, response.receiverName)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.receiverPhone, response.receiverPhone)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.senderName, response.senderName)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.senderPhone, response.senderPhone)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.notes, response.notes)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.receiverNotes, response.receiverNotes)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.transferCode, response.transferCode)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.commission, response.commission)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.currencyCommission, response.currencyCommission)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.theDate, response.theDate)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.transferPurpose, response.transferPurpose)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.ebda3soft_OTP, response.ebda3soft_OTP)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.ebda3soft_RequestRefId, response.ebda3soft_RequestRefId)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.ebda3soft_NetworkUserCode, response.ebda3soft_NetworkUserCode)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.ebda3soft_RemittanceId, response.ebda3soft_RemittanceId);
            }
        }
    }

    @Override
    public int hashCode() {
        String value = this.publicNumber;
        int remittanceIdHash = 0;
        // `publicNumber`'s hash is multiplied by 31 here, and the nested sum below multiplies it
        // 17 more times, so it ends up weighted by 31^18. For example, if only
        // `ebda3soft_NetworkUserCode` is set with hash h, the result is 31·h; if only
        // `ebda3soft_RemittanceId` is set, the result is just its hash.
        int publicNumberHash = (value == null ? 0 : value.hashCode()) * 31;
        value = this.transferNumber;
        int transferNumberHash = value == null ? 0 : value.hashCode();
        Double number = this.amount;
        int amountHash = number == null ? 0 : number.hashCode();
        value = this.currencyName;
        int currencyNameHash = value == null ? 0 : value.hashCode();
        value = this.receiverName;
        int receiverNameHash = value == null ? 0 : value.hashCode();
        value = this.receiverPhone;
        int receiverPhoneHash = value == null ? 0 : value.hashCode();
        value = this.senderName;
        int senderNameHash = value == null ? 0 : value.hashCode();
        value = this.senderPhone;
        int senderPhoneHash = value == null ? 0 : value.hashCode();
        value = this.notes;
        int notesHash = value == null ? 0 : value.hashCode();
        value = this.receiverNotes;
        int receiverNotesHash = value == null ? 0 : value.hashCode();
        value = this.transferCode;
        int transferCodeHash = value == null ? 0 : value.hashCode();
        number = this.commission;
        int commissionHash = number == null ? 0 : number.hashCode();
        value = this.currencyCommission;
        int currencyCommissionHash = value == null ? 0 : value.hashCode();
        value = this.theDate;
        int theDateHash = value == null ? 0 : value.hashCode();
        value = this.transferPurpose;
        int transferPurposeHash = value == null ? 0 : value.hashCode();
        value = this.ebda3soft_OTP;
        int otpHash = value == null ? 0 : value.hashCode();
        value = this.ebda3soft_RequestRefId;
        int requestRefIdHash = value == null ? 0 : value.hashCode();
        value = this.ebda3soft_NetworkUserCode;
        int networkUserCodeHash = value == null ? 0 : value.hashCode();
        value = this.ebda3soft_RemittanceId;
        // `remittanceIdHash` starts at 0 above, so this branch only replaces it when the last
        // field is non-null. The result matches the ternaries used for the other fields.
        if (value != null) {
            remittanceIdHash = value.hashCode();
        }

        // Evaluated innermost first: (publicNumberHash + transferNumberHash)·31 + amountHash, then
        // ·31 again, and so on out to + remittanceIdHash. Int overflow wraps silently, which is
        // expected for hash codes.
        return ((networkUserCodeHash + ((requestRefIdHash + ((otpHash + ((transferPurposeHash + ((theDateHash + ((currencyCommissionHash + ((commissionHash + ((transferCodeHash + ((receiverNotesHash + ((notesHash + ((senderPhoneHash + ((senderNameHash + ((receiverPhoneHash + ((receiverNameHash + ((currencyNameHash + ((amountHash + ((transferNumberHash + publicNumberHash) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + remittanceIdHash;
    }

    @Override
    public String toString() {
        String publicNumber = this.publicNumber;
        String transferNumber = this.transferNumber;
        Double amount = this.amount;
        String currencyName = this.currencyName;
        String receiverName = this.receiverName;
        String receiverPhone = this.receiverPhone;
        String senderName = this.senderName;
        String senderPhone = this.senderPhone;
        String notes = this.notes;
        String receiverNotes = this.receiverNotes;
        String transferCode = this.transferCode;
        Double commission = this.commission;
        String currencyCommission = this.currencyCommission;
        String theDate = this.theDate;
        String transferPurpose = this.transferPurpose;
        String otp = this.ebda3soft_OTP;
        String requestRefId = this.ebda3soft_RequestRefId;
        String networkUserCode = this.ebda3soft_NetworkUserCode;
        String remittanceId = this.ebda3soft_RemittanceId;
        StringBuilder builder = StringFormatter.startBuilder("EBSQueryTransferResponse(publicNumber=", publicNumber, ", transferNumber=", transferNumber, ", amount=");
        // The `Double` fields go through `StringBuilder.append(Object)`, so null prints as "null"
        // and a value prints in `Double.toString` form, e.g. 150.0.
        builder.append(amount);
        builder.append(", currencyName=");
        builder.append(currencyName);
        builder.append(", receiverName=");
        HashUtils.appendFields(builder, receiverName, ", receiverPhone=", receiverPhone, ", senderName=");
        HashUtils.appendFields(builder, senderName, ", senderPhone=", senderPhone, ", notes=");
        HashUtils.appendFields(builder, notes, ", receiverNotes=", receiverNotes, ", transferCode=");
        builder.append(transferCode);
        builder.append(", commission=");
        builder.append(commission);
        builder.append(", currencyCommission=");
        HashUtils.appendFields(builder, currencyCommission, ", theDate=", theDate, ", transferPurpose=");
        HashUtils.appendFields(builder, transferPurpose, ", ebda3soft_OTP=", otp, ", ebda3soft_RequestRefId=");
        HashUtils.appendFields(builder, requestRefId, ", ebda3soft_NetworkUserCode=", networkUserCode, ", ebda3soft_RemittanceId=");
        return StringFormatter.appendAndBuild(builder, remittanceId, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.publicNumber);
        out.writeString(this.transferNumber);
        Double number = this.amount;
        // Example: a null `amount` writes only 0, and the reader sees 0 and skips `readDouble`. An
        // amount of 25.5 writes 1 and then 25.5.
        if (number == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(number);
        }

        out.writeString(this.currencyName);
        out.writeString(this.receiverName);
        out.writeString(this.receiverPhone);
        out.writeString(this.senderName);
        out.writeString(this.senderPhone);
        out.writeString(this.notes);
        out.writeString(this.receiverNotes);
        out.writeString(this.transferCode);
        number = this.commission;
        if (number == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(number);
        }

        out.writeString(this.currencyCommission);
        out.writeString(this.theDate);
        out.writeString(this.transferPurpose);
        out.writeString(this.ebda3soft_OTP);
        out.writeString(this.ebda3soft_RequestRefId);
        out.writeString(this.ebda3soft_NetworkUserCode);
        out.writeString(this.ebda3soft_RemittanceId);
    }

    /**
     * Implements the interface raw, so `createFromParcel` returns `Object`. Callers receive the
     * object through the generically typed `CREATOR` field.
     */
    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads happen in constructor-parameter
            // order, mirroring `writeToParcel`. Each flag read comes before its conditional
            // `readDouble`, so a 0 flag consumes no double.
            return new EBSQueryTransferResponse(in.readString(), in.readString(), in.readInt() == 0 ? null : in.readDouble(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() == 0 ? null : in.readDouble(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new EBSQueryTransferResponse[size];
        }
    }
}
