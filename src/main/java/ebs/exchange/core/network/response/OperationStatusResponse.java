/*
 * Holds six values read from JSON, each tied by @SerializedName to the key of the same name: a
 * success flag, a message, a numeric status, a transaction id, an amount and a provider code. The
 * fields have getters but no setters, so values come in by reflective assignment during
 * deserialization. equals, hashCode and toString all work through the fields in one order:
 * success, message, status, transactionId, amount, providerCode.
 */
package ebs.exchange.core.network.response;

import com.google.gson.annotations.SerializedName;
import unnamed.RuntimeChecks;
import unnamed.StringFormat;

public final class OperationStatusResponse {
    /**
     * amount is a boxed Double, so a missing amount stays null rather than 0.0.
     */
    @SerializedName("amount")
    private Double amount;
    @SerializedName("message")
    private String message;
    @SerializedName("providerCode")
    private String providerCode;
    /**
     * status and success are primitives: when nothing assigns them they read 0 and false, so a
     * reply without these keys looks the same as one that sends 0 and false.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("success")
    private boolean success;
    @SerializedName("transactionId")
    private String transactionId;

    public final Double getAmount() {
        return this.amount;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getProviderCode() {
        return this.providerCode;
    }

    public final int getStatus() {
        return this.status;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationStatusResponse)) {
            return false;
        }
        OperationStatusResponse operationStatusResponse = (OperationStatusResponse) obj;
        // Primitive fields are compared directly with !=; the boxed and text fields go through
        // RuntimeChecks.valuesEqual.
        if (this.success != operationStatusResponse.success) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.message, operationStatusResponse.message)) {
            return false;
        }
        if (this.status != operationStatusResponse.status) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.transactionId, operationStatusResponse.transactionId)) {
            return false;
        }
        if (!RuntimeChecks.valuesEqual(this.amount, operationStatusResponse.amount)) {
            return false;
        }
        return RuntimeChecks.valuesEqual(this.providerCode, operationStatusResponse.providerCode);
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false; for example, a successful
        // reply starts at 1231 * 31 = 38161 before message is added.
        int hashCode = Boolean.hashCode(this.success) * 31;
        String message = this.message;
        int hash = StringFormat.addIntHash(this.status, (hashCode + (message == null ? 0 : message.hashCode())) * 31, 31);
        String transactionId = this.transactionId;
        int hashCode2 = (hash + (transactionId == null ? 0 : transactionId.hashCode())) * 31;
        Double amount = this.amount;
        int hashCode3 = (hashCode2 + (amount == null ? 0 : amount.hashCode())) * 31;
        String providerCode = this.providerCode;
        return hashCode3 + (providerCode != null ? providerCode.hashCode() : 0);
    }

    public final String toString() {
        boolean success = this.success;
        String message = this.message;
        int status = this.status;
        String transactionId = this.transactionId;
        Double amount = this.amount;
        String providerCode = this.providerCode;
        StringBuilder sb = new StringBuilder("OperationStatusResponse(success=");
        sb.append(success);
        sb.append(", message=");
        sb.append(message);
        sb.append(", status=");
        sb.append(status);
        sb.append(", transactionId=");
        sb.append(transactionId);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", providerCode=");
        sb.append(providerCode);
        sb.append(")");
        return sb.toString();
    }
}
