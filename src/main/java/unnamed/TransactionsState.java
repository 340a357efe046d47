/*
 * Immutable pair of the current transaction filter and a loading flag, compared by value.
 */
package unnamed;

import ebs.exchange.core.network.request.TransactionFilterRequest;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionsState {
    public final TransactionFilterRequest filter;
    public final boolean loading;

    public TransactionsState(final TransactionFilterRequest filter, final boolean loading) {
        this.filter = filter;
        this.loading = loading;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TransactionsState)) return false;
        final TransactionsState state = (TransactionsState) other;

        if (!Intrinsics.areEqual(this.filter, state.filter)) return false;
        if (this.loading != state.loading) return false;

        return true;
    }

    public int hashCode() {
        // A null filter throws NullPointerException here, while equals compares it null-safely.
        int result = this.filter.hashCode();
        result = 31 * result + Boolean.hashCode(this.loading);

        return result;
    }

    public String toString() {
        // The labels currentFilter and isLoading differ from the field names filter and loading.
        return "TransactionsState(currentFilter=" + this.filter + ", isLoading=" + this.loading + ")";
    }
}
