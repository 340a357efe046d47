/*
 * Keeps an ExchangeApi. getClass() in the constructor throws on null.
 */
package unnamed;

public final class ValueHolder2 {
    public final ExchangeApi value;

    public ValueHolder2(ExchangeApi exchangeApi) {
        exchangeApi.getClass();
        this.value = exchangeApi;
    }
}
