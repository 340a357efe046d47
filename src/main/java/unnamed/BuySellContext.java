/*
 * Holds one immutable snapshot of the buy/sell screen, which the view model keeps in a
 * MutableStateFlow and the Compose panels read. Every change builds a new snapshot through copy,
 * whose bit mask keeps the fields not being changed. The flow swaps snapshots by equality, so
 * equals and hashCode cover all sixteen fields, and a copy equal to the current snapshot changes
 * nothing.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * State of the buy/sell screen: the order being typed (side, both currencies, amount), the price
 * the server quoted for it and the balance of the source currency.
 */
public final class BuySellContext {
    /**
     * True while an order is being sent; the panels then disable the inputs and show a spinner
     * inside the confirm button.
     */
    public final boolean isSubmitting;
    public final boolean isPriceLoading;
    public final boolean isValid;
    /**
     * The confirm button is enabled only when this is true and isSubmitting is false.
     */
    public final boolean canSubmit;
    public final OrderSide side;
    public final Amount fromCurrency;
    public final Amount toCurrency;
    public final BigDecimal price;
    /**
     * Shown in the error colour under the quote, and preferred over priceError when both are set.
     */
    public final String error;
    /**
     * The amount the quote comes to, set from the price answer's exchangeAmount and shown followed
     * by the received currency's code.
     */
    public final BigDecimal total;
    public final String priceError;
    /**
     * Set from the price answer's amount field.
     */
    public final BigDecimal quote;
    public final BigDecimal amount;
    /**
     * The panels show this, and count its loading spinner, only while isBalanceShown is true.
     */
    public final BigDecimal balance;
    public final boolean isBalanceShown;
    public final boolean isBalanceLoading;

    /**
     * Takes the fields in the same order as the mask bits of copy, bit 0 for isSubmitting up to
     * bit 15 for isBalanceLoading.
     */
    public BuySellContext(boolean isSubmitting, boolean isPriceLoading, boolean isValid, boolean canSubmit, OrderSide side, Amount fromCurrency, Amount toCurrency, BigDecimal price, String error, BigDecimal total, String priceError, BigDecimal quote, BigDecimal amount, BigDecimal balance, boolean isBalanceShown, boolean isBalanceLoading) {
        this.isSubmitting = isSubmitting;
        this.isPriceLoading = isPriceLoading;
        this.isValid = isValid;
        this.canSubmit = canSubmit;
        this.side = side;
        this.fromCurrency = fromCurrency;
        this.toCurrency = toCurrency;
        this.price = price;
        this.error = error;
        this.total = total;
        this.priceError = priceError;
        this.quote = quote;
        this.amount = amount;
        this.balance = balance;
        this.isBalanceShown = isBalanceShown;
        this.isBalanceLoading = isBalanceLoading;
    }

    /**
     * A set bit (1 << field index) in mask keeps the value of state for that field. The callers
     * pass no priceError (field 10): a cleared bit 10 sets it back to null, as when the price
     * inputs change.
     */
    public static BuySellContext copy(BuySellContext state, boolean isSubmitting, boolean isPriceLoading, boolean isValid, boolean canSubmit, OrderSide side, Amount fromCurrency, Amount toCurrency, BigDecimal price, String error, BigDecimal total, BigDecimal quote, BigDecimal amount, BigDecimal balance, boolean isBalanceShown, boolean isBalanceLoading, int mask) {
        // Example: mask 131069 has every bit but bit 1 set, so the result equals the old state
        // except isPriceLoading, which takes the argument. Arguments in kept slots are ignored,
        // which is why callers pass false or null there.
        return new BuySellContext(
                (mask & 1) != 0 ? state.isSubmitting : isSubmitting,
                (mask & 2) != 0 ? state.isPriceLoading : isPriceLoading,
                (mask & 4) != 0 ? state.isValid : isValid,
                (mask & 8) != 0 ? state.canSubmit : canSubmit,
                (mask & 16) != 0 ? state.side : side,
                (mask & 32) != 0 ? state.fromCurrency : fromCurrency,
                (mask & 64) != 0 ? state.toCurrency : toCurrency,
                (mask & 128) != 0 ? state.price : price,
                (mask & 256) != 0 ? state.error : error,
                (mask & 512) != 0 ? state.total : total,
                (mask & 1024) != 0 ? state.priceError : null,
                (mask & 2048) != 0 ? state.quote : quote,
                (mask & 4096) != 0 ? state.amount : amount,
                (mask & 8192) != 0 ? state.balance : balance,
                (mask & 16384) != 0 ? state.isBalanceShown : isBalanceShown,
                (mask & 32768) != 0 ? state.isBalanceLoading : isBalanceLoading);
    }

    /**
     * Forwards its arguments to copy unchanged, mask included.
     */
    public static BuySellContext copy$default(BuySellContext state, boolean isSubmitting, boolean isPriceLoading, boolean isValid, boolean canSubmit, OrderSide side, Amount fromCurrency, Amount toCurrency, BigDecimal price, String error, BigDecimal total, BigDecimal quote, BigDecimal amount, BigDecimal balance, boolean isBalanceShown, boolean isBalanceLoading, int mask) {
        return copy(state, isSubmitting, isPriceLoading, isValid, canSubmit, side, fromCurrency, toCurrency, price, error, total, quote, amount, balance, isBalanceShown, isBalanceLoading, mask);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once, without comparing the fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuySellContext)) {
            return false;
        }
        BuySellContext state = (BuySellContext) other;
        // BigDecimal equality includes the scale, so a price of 1.5 and one of 1.50 make two
        // states unequal even though the values match. side is compared by reference.
        return this.isSubmitting == state.isSubmitting && this.isPriceLoading == state.isPriceLoading && this.isValid == state.isValid
                && this.canSubmit == state.canSubmit && this.side == state.side && Objects.equals(this.fromCurrency, state.fromCurrency)
                && Objects.equals(this.toCurrency, state.toCurrency) && Objects.equals(this.price, state.price)
                && Objects.equals(this.error, state.error) && Objects.equals(this.total, state.total)
                && Objects.equals(this.priceError, state.priceError) && Objects.equals(this.quote, state.quote) && Objects.equals(this.amount, state.amount)
                && Objects.equals(this.balance, state.balance) && this.isBalanceShown == state.isBalanceShown && this.isBalanceLoading == state.isBalanceLoading;
    }

    @Override
    public final int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal states always hash alike.
        return Objects.hash(this.isSubmitting, this.isPriceLoading, this.isValid, this.canSubmit, this.side, this.fromCurrency, this.toCurrency, this.price,
                this.error, this.total, this.priceError, this.quote, this.amount, this.balance, this.isBalanceShown, this.isBalanceLoading);
    }
}
