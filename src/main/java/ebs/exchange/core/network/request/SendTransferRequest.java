/*
 * Holds everything for a money-transfer send call: the amount, sender and receiver names and
 * phones, notes and purpose, currency, source, target and account ids, a commission flag and
 * duplicate-confirmation data. A first request is built with the constructor. When a duplicate
 * must be confirmed, withDuplicateConfirmation builds a new instance that keeps every other field
 * and carries the token. toString, hashCode and equals cover all fifteen fields in declaration
 * order, so a confirmed copy never equals an original whose confirmDuplicate was false.
 */
package ebs.exchange.core.network.request;

import kotlin.jvm.internal.Intrinsics;

public final class SendTransferRequest {

    private final double amount;
    private final String receiverName;
    private final String receiverPhone;
    private final String senderName;

    private final String senderPhone;
    private final String notes;
    private final String transferPurpose;
    /**
     * currencyId and targetId are boxed and may be null. sourceId and accountId are primitives
     * that cannot be null.
     */
    private final Long currencyId;
    private final long sourceId;
    private final Long targetId;
    private final long accountId;
    private final boolean discountCommissionFromAmount;

    /**
     * These last three fields are set only by the constructor in this class. Confirmation produces
     * a new object through withDuplicateConfirmation rather than altering this one.
     */
    private boolean confirmDuplicate;

    private String duplicateConfirmationToken;

    /**
     * isRequest is a boxed Boolean, so it has three states: true, false or null. A null value adds
     * 0 to the hash and is equal only to another null.
     */
    private Boolean isRequest;

    public SendTransferRequest(double amount, String receiverName, String receiverPhone,
                               String senderName, String senderPhone, String notes,
                               String transferPurpose, Long currencyId, long sourceId,
                               Long targetId, long accountId, boolean discountCommissionFromAmount,
                               boolean confirmDuplicate, String duplicateConfirmationToken,
                               Boolean isRequest) {
        this.amount = amount;
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.senderName = senderName;
        this.senderPhone = senderPhone;
        this.notes = notes;
        this.transferPurpose = transferPurpose;
        this.currencyId = currencyId;
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.accountId = accountId;
        this.discountCommissionFromAmount = discountCommissionFromAmount;
        this.confirmDuplicate = confirmDuplicate;
        this.duplicateConfirmationToken = duplicateConfirmationToken;
        this.isRequest = isRequest;
    }

    // Copies the request with the duplicate confirmed by the given token.
    public static SendTransferRequest withDuplicateConfirmation(SendTransferRequest request, String token) {
        // Arguments follow the constructor's order, with confirmDuplicate forced to true, the
        // given token in the next slot and isRequest taken from the source. The source object is
        // left unchanged, and its field values are shared by reference, which is harmless since
        // they are Strings, boxed numbers and primitives. A null token is accepted and stored as
        // null.
        return new SendTransferRequest(
                request.amount,
                request.receiverName,
                request.receiverPhone,
                request.senderName,
                request.senderPhone,
                request.notes,
                request.transferPurpose,
                request.currencyId,
                request.sourceId,
                request.targetId,
                request.accountId,
                request.discountCommissionFromAmount,
                true,
                token,
                request.isRequest
        );
    }

    public final boolean isConfirmDuplicate() {
        return this.confirmDuplicate;
    }

    @Override
    public final String toString() {
        return "SendTransferRequest(amount=" + this.amount + ", receiverName=" + this.receiverName + ", receiverPhone=" + this.receiverPhone + ", senderName=" + this.senderName + ", senderPhone=" + this.senderPhone + ", notes=" + this.notes + ", transferPurpose=" + this.transferPurpose + ", currencyId=" + this.currencyId + ", sourceId=" + this.sourceId + ", targetId=" + this.targetId + ", accountId=" + this.accountId + ", discountCommissionFromAmount=" + this.discountCommissionFromAmount + ", confirmDuplicate=" + confirmDuplicate + ", duplicateConfirmationToken=" + duplicateConfirmationToken + ", isRequest=" + isRequest + ')';
    }

    @Override
    public final int hashCode() {
        // Double.hashCode hashes the value's bits, so 0.0 and -0.0 hash differently. equals
        // matches this, because Double.compare treats -0.0 as less than 0.0 and any NaN as equal
        // to NaN, so equal requests always hash alike. Every reference field below is
        // null-checked.
        int result = Double.hashCode(this.amount);
        result = result * 31 + (this.receiverName != null ? this.receiverName.hashCode() : 0);
        result = result * 31 + (this.receiverPhone != null ? this.receiverPhone.hashCode() : 0);
        result = result * 31 + (this.senderName != null ? this.senderName.hashCode() : 0);
        result = result * 31 + (this.senderPhone != null ? this.senderPhone.hashCode() : 0);
        result = result * 31 + (this.notes != null ? this.notes.hashCode() : 0);
        result = result * 31 + (this.transferPurpose != null ? this.transferPurpose.hashCode() : 0);
        result = result * 31 + (this.currencyId != null ? this.currencyId.hashCode() : 0);
        result = result * 31 + Long.hashCode(this.sourceId);
        result = result * 31 + (this.targetId != null ? this.targetId.hashCode() : 0);
        result = result * 31 + Long.hashCode(this.accountId);
        result = result * 31 + Boolean.hashCode(this.discountCommissionFromAmount);
        // The duplicate fields take part in the hash as well. For example, confirmDuplicate adds
        // 1231 when true and 1237 when false at this step, before the token and isRequest are
        // folded in.
        result = result * 31 + Boolean.hashCode(confirmDuplicate);
        result = result * 31 + (duplicateConfirmationToken != null ? duplicateConfirmationToken.hashCode() : 0);
        result = result * 31 + (this.isRequest != null ? this.isRequest.hashCode() : 0);

        return result;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof SendTransferRequest) {
                SendTransferRequest request = (SendTransferRequest)that;
                if (Double.compare(this.amount, request.amount) == 0 && Intrinsics.areEqual(this.receiverName, request.receiverName) && Intrinsics.areEqual(this.receiverPhone, request.receiverPhone) && Intrinsics.areEqual(this.senderName, request.senderName) && Intrinsics.areEqual(this.senderPhone, request.senderPhone) && Intrinsics.areEqual(this.notes, request.notes) && Intrinsics.areEqual(this.transferPurpose, request.transferPurpose) && Intrinsics.areEqual(this.currencyId, request.currencyId) && this.sourceId == request.sourceId && Intrinsics.areEqual(this.targetId, request.targetId) && this.accountId == request.accountId && this.discountCommissionFromAmount == request.discountCommissionFromAmount && this.confirmDuplicate == request.confirmDuplicate && Intrinsics.areEqual(duplicateConfirmationToken, request.duplicateConfirmationToken) && Intrinsics.areEqual(isRequest, request.isRequest)) {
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
