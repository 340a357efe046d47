/*
 * Holds a balance string and a list of key/value details, with value-based equality and toString.
 * No constructor or setters are declared, and both fields may be null; equals and hashCode treat
 * null as an ordinary value.
 */
package ebs.exchange.core.network.response;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class TopUpBalanceResponse {
    private String balance;
    private List<KeyValueDto> details;

    public final String getBalance() {
        return this.balance;
    }

    public final List getDetails() {
        return this.details;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopUpBalanceResponse)) {
            return false;
        }
        TopUpBalanceResponse topUpBalanceResponse = (TopUpBalanceResponse) obj;
        return Intrinsics.areEqual(this.balance, topUpBalanceResponse.balance) && Intrinsics.areEqual(this.details, topUpBalanceResponse.details);
    }

    /**
     * Returns 31 times the balance hash plus the details hash, counting null as 0, so an instance
     * with both fields null hashes to 0.
     */
    public final int hashCode() {
        String balance = this.balance;
        int detailsHash = 0;
        int hashCode = (balance == null ? 0 : balance.hashCode()) * 31;
        List<KeyValueDto> details = this.details;
        if (details != null) {
            detailsHash = details.hashCode();
        }
        return hashCode + detailsHash;
    }

    public final String toString() {
        String balance = this.balance;
        List<KeyValueDto> details = this.details;
        return "TopUpBalanceResponse(balance=" + balance + ", details=" + details + ")";
    }
}
