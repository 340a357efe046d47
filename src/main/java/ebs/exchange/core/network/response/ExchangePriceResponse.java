package ebs.exchange.core.network.response;

/**
 * Buy or sell price of a currency.
 */
public final class ExchangePriceResponse {
}
