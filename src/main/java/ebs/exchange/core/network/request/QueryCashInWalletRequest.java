/*
 * Immutable holder for a cash-in query: a long currency id, a double amount, customer mobile,
 * depositor name, notes and a permission key. equals compares all six fields, using Double.compare
 * for the amount. hashCode needs customerMobile and depositorName to be non-null but lets notes
 * and permissionKey be null.
 */
package ebs.exchange.core.network.request;

import java.util.Objects;

public final class QueryCashInWalletRequest {
    private final long currencyId;
    private final double amount;
    private final String customerMobile;
    private final String depositorName;
    private final String notes;
    private final String permissionKey;

    public QueryCashInWalletRequest(final long currencyId, final double amount, final String customerMobile,
                                     final String depositorName, final String notes,
                                     final String permissionKey) {
        this.currencyId = currencyId;
        this.amount = amount;
        this.customerMobile = customerMobile;
        this.depositorName = depositorName;
        this.notes = notes;
        this.permissionKey = permissionKey;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof QueryCashInWalletRequest)) return false;

        final QueryCashInWalletRequest other = (QueryCashInWalletRequest) object;
        // The primitive checks come first and short-circuit before any string is compared.
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0.
        return currencyId == other.currencyId
                && Double.compare(amount, other.amount) == 0
                && Objects.equals(customerMobile, other.customerMobile)
                && Objects.equals(depositorName, other.depositorName)
                && Objects.equals(notes, other.notes)
                && Objects.equals(permissionKey, other.permissionKey);
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the two 32-bit halves, so a currencyId of 3 hashes to 3. Each later
        // field then multiplies the running value by 31 and adds its own hash, wrapping on int
        // overflow.
        int result = Long.hashCode(currencyId);
        result = result * 31 + Double.hashCode(amount);
        result = result * 31 + customerMobile.hashCode();
        result = result * 31 + depositorName.hashCode();
        result = result * 31 + (notes != null ? notes.hashCode() : 0);
        result = result * 31 + (permissionKey != null ? permissionKey.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "QueryCashInWalletRequest(currencyId=" + currencyId +
                ", amount=" + amount +
                ", customerMobile=" + customerMobile +
                ", depositorName=" + depositorName +
                ", notes=" + notes +
                ", permissionKey=" + permissionKey + ')';
    }
}
