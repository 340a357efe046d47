/*
 * Describes the same JSON transfer record as a plain Gson model, with amount and commission held
 * as `BigDecimal`. No constructor or setter is declared, so the fields stay at their null defaults
 * unless filled reflectively, as Gson does when deserializing. `equals`, `hashCode` and `toString`
 * walk all 19 fields in declaration order. Unlike a `Parcelable` model, it has no parcel support,
 * so it can only travel in memory or through Gson.
 */
package ebs.exchange.core.network.response;

import java.math.BigDecimal;

import unnamed.HashUtils;
import com.google.gson.annotations.SerializedName;
import unnamed.ObjectUtils;
import unnamed.StringFormatter;

public final class EbdaSoftQueryTransferResponse {
    /**
     * The keys are written as literal non-ASCII characters, so the source must be compiled with
     * UTF-8 encoding, or javac will read different key strings. Gson matches these strings exactly
     * against the JSON member names.
     */
    @SerializedName("الرقم العام")
    private String publicNumber;
    @SerializedName("رقم الحوالة")
    private String transferNumber;
    /**
     * `BigDecimal` keeps the exact decimal digits of the JSON number. For example, 100.10 stays
     * 100.10 instead of becoming a binary double.
     */
    @SerializedName("مبلغ الحوالة")
    private BigDecimal amount;
    @SerializedName("عملة الحوالة")
    private String currencyName;
    @SerializedName("المستلم")
    private String receiverName;
    @SerializedName("هاتف المستلم")
    private String receiverPhone;
    @SerializedName("المرسل")
    private String senderName;
    @SerializedName("هاتف المرسل")
    private String senderPhone;
    @SerializedName("ملاحظات")
    private String notes;
    @SerializedName("ملاحظات للمستلم")
    private String receiverNotes;
    @SerializedName("كود الحوالة")
    private String transferCode;
    /**
     * The commission is also exact decimal, with the same scale rules as `amount`.
     */
    @SerializedName("العمولة")
    private BigDecimal commission;
    @SerializedName("عملة العمولة")
    private String currencyCommission;
    @SerializedName("التاريخ")
    private String theDate;
    @SerializedName("الغرض")
    private String transferPurpose;
    /**
     * The Java names are camelCase and differ from these underscore keys, so removing an
     * annotation would make Gson look for the wrong key.
     */
    @SerializedName("Ebda3soft_OTP")
    private String ebda3softOtp;
    @SerializedName("Ebda3soft_RequestRefId")
    private String ebda3softRequestRefId;
    @SerializedName("Ebda3soft_NetworkUserCode")
    private String ebda3softNetworkUserCode;
    @SerializedName("Ebda3soft_RemittanceId")
    private String ebda3softRemittanceId;

    /**
     * The class is final, so `instanceof` means the same exact type. Fields are compared in
     * declaration order, stopping at the first mismatch, so all 19 must match for true.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EbdaSoftQueryTransferResponse)) {
            return false;
        } else {
            EbdaSoftQueryTransferResponse response = (EbdaSoftQueryTransferResponse) other;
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
            } else if (!ObjectUtils.areEqual(this.ebda3softOtp, response.ebda3softOtp)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.ebda3softRequestRefId, response.ebda3softRequestRefId)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.ebda3softNetworkUserCode, response.ebda3softNetworkUserCode)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.ebda3softRemittanceId, response.ebda3softRemittanceId);
            }
        }
    }

    /**
     * The same base-31 polynomial as usual, with a null field counting as 0 and `publicNumber`
     * ending up weighted by 31^18. `BigDecimal.hashCode` depends on scale, so an amount of 2.5 and
     * one of 2.50 contribute different hashes.
     */
    public int hashCode() {
        String value = this.publicNumber;
        int remittanceIdHash = 0;
        int publicNumberHash = (value == null ? 0 : value.hashCode()) * 31;
        value = this.transferNumber;
        int transferNumberHash = value == null ? 0 : value.hashCode();
        BigDecimal number = this.amount;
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
        value = this.ebda3softOtp;
        int otpHash = value == null ? 0 : value.hashCode();
        value = this.ebda3softRequestRefId;
        int requestRefIdHash = value == null ? 0 : value.hashCode();
        value = this.ebda3softNetworkUserCode;
        int networkUserCodeHash = value == null ? 0 : value.hashCode();
        value = this.ebda3softRemittanceId;
        // Leaves `remittanceIdHash` at its initial 0 when the last field is null, matching the
        // null-as-0 rule used for the other fields.
        if (value != null) {
            remittanceIdHash = value.hashCode();
        }

        // Each level multiplies the running sum by 31 before adding the next field. For example,
        // with only `ebda3softNetworkUserCode` set to hash h, the result is 31·h. Int overflow
        // wraps silently.
        return ((networkUserCodeHash + ((requestRefIdHash + ((otpHash + ((transferPurposeHash + ((theDateHash + ((currencyCommissionHash + ((commissionHash + ((transferCodeHash + ((receiverNotesHash + ((notesHash + ((senderPhoneHash + ((senderNameHash + ((receiverPhoneHash + ((receiverNameHash + ((currencyNameHash + ((amountHash + ((transferNumberHash + publicNumberHash) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + remittanceIdHash;
    }

    /**
     * Takes local copies, then emits labelled values in declaration order, starting with the class
     * name. The trailing labels use the camelCase field names, such as "ebda3softOtp", not the
     * JSON keys.
     */
    public String toString() {
        String publicNumber = this.publicNumber;
        String transferNumber = this.transferNumber;
        BigDecimal amount = this.amount;
        String currencyName = this.currencyName;
        String receiverName = this.receiverName;
        String receiverPhone = this.receiverPhone;
        String senderName = this.senderName;
        String senderPhone = this.senderPhone;
        String notes = this.notes;
        String receiverNotes = this.receiverNotes;
        String transferCode = this.transferCode;
        BigDecimal commission = this.commission;
        String currencyCommission = this.currencyCommission;
        String theDate = this.theDate;
        String transferPurpose = this.transferPurpose;
        String otp = this.ebda3softOtp;
        String requestRefId = this.ebda3softRequestRefId;
        String networkUserCode = this.ebda3softNetworkUserCode;
        String remittanceId = this.ebda3softRemittanceId;
        StringBuilder builder = StringFormatter.startBuilder("EbdaSoftQueryTransferResponse(publicNumber=", publicNumber, ", transferNumber=", transferNumber, ", amount=");
        // `BigDecimal` is appended through `append(Object)`, which uses its `toString`. A null
        // prints as "null", and large or small magnitudes may print in exponent form, e.g. 1E+3.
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
        HashUtils.appendFields(builder, transferPurpose, ", ebda3softOtp=", otp, ", ebda3softRequestRefId=");
        HashUtils.appendFields(builder, requestRefId, ", ebda3softNetworkUserCode=", networkUserCode, ", ebda3softRemittanceId=");
        return StringFormatter.appendAndBuild(builder, remittanceId, ")");
    }
}
