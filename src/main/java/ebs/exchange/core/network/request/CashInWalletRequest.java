/*
 * Immutable request body for a cash-in to a wallet: a currency id, a double amount, customer and
 * depositor strings, notes, a permission key and a list of operation attributes. equals, hashCode
 * and toString cover all seven fields in declaration order. The details list is compared and
 * hashed through its own equals and hashCode.
 */
package ebs.exchange.core.network.request;

import ebs.exchange.core.network.response.OperationAttributeDto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.DataClassHelpers;

public final class CashInWalletRequest {
    private final long currencyId;
    private final double amount;
    private final String customerMobile;
    private final String depositorName;
    private final String notes;
    private final String permissionKey;
    /**
     * May be null. equals and hashCode treat a null list as its own value, and two lists are equal
     * only when they hold equal elements in the same order.
     */
    private final List<OperationAttributeDto> details;

    public CashInWalletRequest(long currencyId, double amount, String customerMobile, String depositorName, String notes, String permissionKey, List<OperationAttributeDto> details) {
        this.currencyId = currencyId;
        this.amount = amount;
        this.customerMobile = customerMobile;
        this.depositorName = depositorName;
        this.notes = notes;
        this.permissionKey = permissionKey;
        this.details = details;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashInWalletRequest)) {
            return false;
        }
        CashInWalletRequest cashInWalletRequest = (CashInWalletRequest) obj;
        // Double.compare keeps equals consistent with Double.hashCode: NaN equals NaN, while 0.0
        // and -0.0 count as different.
        return this.currencyId == cashInWalletRequest.currencyId && Double.compare(this.amount, cashInWalletRequest.amount) == 0 && Intrinsics.areEqual(this.customerMobile, cashInWalletRequest.customerMobile) && Intrinsics.areEqual(this.depositorName, cashInWalletRequest.depositorName) && Intrinsics.areEqual(this.notes, cashInWalletRequest.notes) && Intrinsics.areEqual(this.permissionKey, cashInWalletRequest.permissionKey) && Intrinsics.areEqual(this.details, cashInWalletRequest.details);
    }

    public int hashCode() {
        int currencyHash = Long.hashCode(this.currencyId) * 31;
        // The amount is mixed in first, then customerMobile and depositorName are added through
        // DataClassHelpers.hashWithString with the multiplier 31.
        int namesHash = DataClassHelpers.hashWithString(DataClassHelpers.hashWithString((Double.hashCode(this.amount) + currencyHash) * 31, 31, this.customerMobile), 31, this.depositorName);
        String notes = this.notes;
        int notesHash = (namesHash + (notes == null ? 0 : notes.hashCode())) * 31;
        String permissionKey = this.permissionKey;
        int permissionHash = (notesHash + (permissionKey == null ? 0 : permissionKey.hashCode())) * 31;
        List<OperationAttributeDto> details = this.details;
        // The last field is added without a further multiply, and a null details list contributes
        // 0.
        return permissionHash + (details != null ? details.hashCode() : 0);
    }

    public String toString() {
        long currencyId = this.currencyId;
        double amount = this.amount;
        String customerMobile = this.customerMobile;
        String depositorName = this.depositorName;
        String notes = this.notes;
        String permissionKey = this.permissionKey;
        List<OperationAttributeDto> details = this.details;
        StringBuilder builder = DataClassHelpers.newBuilderWithLong(currencyId, "CashInWalletRequest(currencyId=", ", amount=");
        builder.append(amount);
        builder.append(", customerMobile=");
        builder.append(customerMobile);
        DataClassHelpers.appendFields(builder, ", depositorName=", depositorName, ", notes=", notes);
        builder.append(", permissionKey=");
        builder.append(permissionKey);
        builder.append(", details=");
        builder.append(details);
        builder.append(")");
        return builder.toString();
    }

}
