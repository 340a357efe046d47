/*
 * An immutable value object that bundles a currency id, an amount, an exchange currency id and an
 * order side. It provides equality, hashing and a text form over all four fields. Only the order
 * side must be non-null, because hashCode dereferences it.
 */
package unnamed;

import java.math.BigDecimal;

public final class ExchangePriceInput {
    public final Long currency;
    /**
     * hashCode uses BigDecimal.hashCode, which depends on scale, so 1.0 and 1.00 hash differently.
     */
    public final BigDecimal amount;
    public final Long exchangeCurrency;
    public final OrderSide processType;

    public ExchangePriceInput(Long currency, BigDecimal amount, Long exchangeCurrency, OrderSide processType) {
        this.currency = currency;
        this.amount = amount;
        this.exchangeCurrency = exchangeCurrency;
        this.processType = processType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ExchangePriceInput)) {
            return false;
        } else {
            ExchangePriceInput other = (ExchangePriceInput) o;
            if (!ObjectUtils.areEqual(this.currency, other.currency)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.amount, other.amount)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.exchangeCurrency, other.exchangeCurrency)) {
                return false;
            } else {
                // The order side is compared with ==, that is, by reference.
                return this.processType == other.processType;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, where null counts as 0; for
        // example, field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int result;
        if (this.currency == null) {
            result = 0;
        } else {
            result = this.currency.hashCode();
        }

        int partial = result * 31;
        int amountHash;
        if (this.amount == null) {
            amountHash = 0;
        } else {
            amountHash = this.amount.hashCode();
        }

        result = partial + amountHash;
        result *= 31;
        // partial is reused here to hold the exchange currency's hash.
        if (this.exchangeCurrency != null) {
            partial = this.exchangeCurrency.hashCode();
        } else {
            partial = 0;
        }

        return (result + partial) * 31 + this.processType.hashCode();
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, for example ExchangePriceInput(currency=1,
        // amount=10.5, exchangeCurrency=2, processType=...).
        StringBuilder builder = new StringBuilder();
        builder.append("ExchangePriceInput(currency=");
        builder.append(this.currency);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", exchangeCurrency=");
        builder.append(this.exchangeCurrency);
        builder.append(", processType=");
        builder.append(this.processType);
        builder.append(')');
        return builder.toString();
    }
}
