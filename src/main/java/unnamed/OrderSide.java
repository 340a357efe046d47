/*
 * Trade direction in which BUY and OrderBuy both count as buying for isBuy.
 */
package unnamed;

public enum OrderSide {
    BUY,
    SELL,
    OrderBuy,
    OrderSell;

    public final boolean isBuy() {
        return this == BUY || this == OrderBuy;
    }
}
