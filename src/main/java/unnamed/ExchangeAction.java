package unnamed;

/**
 * An action of the currency exchange's screen, such as SelectExchangeCurrency.
 */
public interface ExchangeAction {
}
