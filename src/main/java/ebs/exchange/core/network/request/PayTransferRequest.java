/*
 * Value holder for a transfer payment: identifiers, parties and their phones, a double amount with
 * its currency, source and notes, free-form extraData, a list of KeyValueDto details and a network
 * code. The constructor takes fifteen values and sets exchangeAccountName to the empty string
 * itself. equals and hashCode cover all sixteen fields. Every reference field is null-checked, so
 * unlike the other request types here, any field may be null without breaking hashCode.
 */
package ebs.exchange.core.network.request;

import ebs.exchange.core.network.response.KeyValueDto;

import java.util.List;
import java.util.Objects;

public final class PayTransferRequest {
    private final Long publicNumber;
    private final Long transferId;
    private final String targetName;
    private final String transferDate;
    private final String exchangeAccountName;
    private final String senderName;
    private final String senderPhone;
    private final String receiverName;
    private final String receiverPhone;
    private final double amount;
    private final String currencyName;
    private final String sourceName;
    private final String notes;
    private final String extraData;
    /**
     * The list reference is stored exactly as passed, so later changes to that list alter the
     * results of equals, hashCode and toString, since List equality and hashing depend on the
     * list's contents.
     */
    private final List<KeyValueDto> details;
    /**
     * Unlike every other field, networkCode is not final; within this class only the constructor
     * assigns it.
     */
    private String networkCode;

    public PayTransferRequest(final Long publicNumber, final Long transferId, final String targetName,
                              final String transferDate, final String senderName, final String senderPhone,
                              final String receiverName, final String receiverPhone, final double amount,
                              final String currencyName, final String sourceName, final String notes,
                              final String extraData, final List<KeyValueDto> details, final String networkCode) {
        this.publicNumber = publicNumber;
        this.transferId = transferId;
        this.targetName = targetName;
        this.transferDate = transferDate;
        // Always empty for instances built here, so it never tells two instances apart in equals.
        // It still adds the empty string's hash, which is 0, to hashCode.
        this.exchangeAccountName = "";
        this.senderName = senderName;
        this.senderPhone = senderPhone;
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.amount = amount;
        this.currencyName = currencyName;
        this.sourceName = sourceName;
        this.notes = notes;
        this.extraData = extraData;
        this.details = details;
        this.networkCode = networkCode;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof PayTransferRequest)) return false;

        final PayTransferRequest other = (PayTransferRequest) object;
        // amount is compared with Double.compare rather than ==, so NaN equals NaN and 0.0 differs
        // from -0.0. This keeps equals consistent with Double.hashCode.
        return Objects.equals(publicNumber, other.publicNumber)
                && Objects.equals(transferId, other.transferId)
                && Objects.equals(targetName, other.targetName)
                && Objects.equals(transferDate, other.transferDate)
                && Objects.equals(exchangeAccountName, other.exchangeAccountName)
                && Objects.equals(senderName, other.senderName)
                && Objects.equals(senderPhone, other.senderPhone)
                && Objects.equals(receiverName, other.receiverName)
                && Objects.equals(receiverPhone, other.receiverPhone)
                && Double.compare(amount, other.amount) == 0
                && Objects.equals(currencyName, other.currencyName)
                && Objects.equals(sourceName, other.sourceName)
                && Objects.equals(notes, other.notes)
                && Objects.equals(extraData, other.extraData)
                && Objects.equals(details, other.details)
                && Objects.equals(networkCode, other.networkCode);
    }

    @Override
    public int hashCode() {
        // Each null reference contributes 0. For example, if only publicNumber 5 and transferId 2
        // were folded, Long.hashCode(5) = 5 and then 5*31+2 = 157.
        int result = publicNumber != null ? publicNumber.hashCode() : 0;
        result = result * 31 + (transferId != null ? transferId.hashCode() : 0);
        result = result * 31 + (targetName != null ? targetName.hashCode() : 0);
        result = result * 31 + (transferDate != null ? transferDate.hashCode() : 0);
        result = result * 31 + (exchangeAccountName != null ? exchangeAccountName.hashCode() : 0);
        result = result * 31 + (senderName != null ? senderName.hashCode() : 0);
        result = result * 31 + (senderPhone != null ? senderPhone.hashCode() : 0);
        result = result * 31 + (receiverName != null ? receiverName.hashCode() : 0);
        result = result * 31 + (receiverPhone != null ? receiverPhone.hashCode() : 0);
        // Double.hashCode XORs the high and low 32 bits of the value's IEEE bit pattern, so equal
        // amounts always give equal hashes.
        result = result * 31 + Double.hashCode(amount);
        result = result * 31 + (currencyName != null ? currencyName.hashCode() : 0);
        result = result * 31 + (sourceName != null ? sourceName.hashCode() : 0);
        result = result * 31 + (notes != null ? notes.hashCode() : 0);
        result = result * 31 + (extraData != null ? extraData.hashCode() : 0);
        result = result * 31 + (details != null ? details.hashCode() : 0);
        result = result * 31 + (networkCode != null ? networkCode.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PayTransferRequest(publicNumber=" + publicNumber +
                ", transferId=" + transferId +
                ", targetName=" + targetName +
                ", transferDate=" + transferDate +
                ", exchangeAccountName=" + exchangeAccountName +
                ", senderName=" + senderName +
                ", senderPhone=" + senderPhone +
                ", receiverName=" + receiverName +
                ", receiverPhone=" + receiverPhone +
                ", amount=" + amount +
                ", currencyName=" + currencyName +
                ", sourceName=" + sourceName +
                ", notes=" + notes +
                ", extraData=" + extraData +
                ", details=" + details +
                ", networkCode=" + networkCode + ')';
    }
}
