package ebs.exchange.core.network.response;

import java.math.BigDecimal;

/**
 * Buy or sell price of a currency, with the amount asked about and what it comes to in the other
 * currency.
 */
public final class ExchangePriceResponse {
    private BigDecimal price;
    private BigDecimal exchangeAmount;
    private BigDecimal amount;

    public final BigDecimal getPrice() {
        return this.price;
    }

    public final BigDecimal getExchangeAmount() {
        return this.exchangeAmount;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }
}
