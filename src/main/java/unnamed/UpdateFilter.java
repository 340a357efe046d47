/*
 * Carries a TransactionFilterRequest as a value object, with equality, hash and text all taken
 * from that request.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ebs.exchange.core.network.request.TransactionFilterRequest;

public final class UpdateFilter {
    public final TransactionFilterRequest filter;

    public UpdateFilter(TransactionFilterRequest transactionFilterRequest) {
        // getClass() throws on null, so filter is never null.
        transactionFilterRequest.getClass();
        this.filter = transactionFilterRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateFilter)) {
            return false;
        }
        // Two instances are equal when Intrinsics.areEqual holds for their filters.
        if (Intrinsics.areEqual(this.filter, ((UpdateFilter) obj).filter)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.filter.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateFilter(filter=" + this.filter + ")";
    }
}
