/*
 * Input events of the buy/sell screen as a closed set of types. Three of them carry a value and
 * compare by it. The other three carry nothing and are single shared instances, so they can be
 * matched by identity.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * What the buy/sell screen sends its view model: a currency or amount picked, the currencies
 * swapped, the side chosen (SelectProcessType), the balance shown or hidden, the order submitted.
 */
public interface ProcessType {

    /**
     * Two events with equal currencies are equal, so a repeated pick can be detected with equals;
     * a null currency is allowed and equals another null.
     */
    final class FromCurrencyChanged implements ProcessType {
        public final Amount currency;

        public FromCurrencyChanged(Amount currency) {
            this.currency = currency;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FromCurrencyChanged && Objects.equals(currency, ((FromCurrencyChanged) other).currency);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(currency);
        }
    }

    final class ToCurrencyChanged implements ProcessType {
        public final Amount currency;

        public ToCurrencyChanged(Amount currency) {
            this.currency = currency;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ToCurrencyChanged && Objects.equals(currency, ((ToCurrencyChanged) other).currency);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(currency);
        }
    }

    /**
     * BigDecimal equality includes scale, so AmountChanged of 1.0 and AmountChanged of 1.00 are
     * not equal, and their hashes usually differ as well.
     */
    final class AmountChanged implements ProcessType {
        public final BigDecimal amount;

        public AmountChanged(BigDecimal amount) {
            this.amount = amount;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AmountChanged && Objects.equals(amount, ((AmountChanged) other).amount);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(amount);
        }
    }

    /**
     * The private constructor keeps INSTANCE as the only value, so the identity equals inherited
     * from Object is enough.
     */
    final class SwapCurrencies implements ProcessType {
        public static final SwapCurrencies INSTANCE = new SwapCurrencies();

        private SwapCurrencies() {
        }
    }

    final class SubmitOrder implements ProcessType {
        public static final SubmitOrder INSTANCE = new SubmitOrder();

        private SubmitOrder() {
        }
    }

    /**
     * Like the other singletons here, match it with == or instanceof.
     */
    final class ToggleBalance implements ProcessType {
        public static final ToggleBalance INSTANCE = new ToggleBalance();

        private ToggleBalance() {
        }
    }
}
