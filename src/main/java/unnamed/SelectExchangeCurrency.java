/*
 * Represents the action of selecting an Amount as the exchange currency, a value object whose
 * equality, hash and text all come from that one Amount.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectExchangeCurrency implements ExchangeAction {

    public final Amount currency;

    public SelectExchangeCurrency(Amount currency) {
        // getClass rejects a null currency, so the hashCode below can always call
        // currency.hashCode.
        currency.getClass();
        this.currency = currency;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj)

            return true;
        if (!(obj instanceof SelectExchangeCurrency)) {
            return false;
        }
        SelectExchangeCurrency that = (SelectExchangeCurrency) obj;
        // Intrinsics.areEqual compares with the Amount's equals and tolerates nulls.
        if (!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.currency.hashCode();
    }

    @Override
    public String toString() {
        return "SelectExchangeCurrency(currency=" + this.currency + ")";
    }
}
