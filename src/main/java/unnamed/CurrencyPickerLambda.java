/*
 * One Function1 class serves five buy/sell callbacks, chosen by kind. Each call reads the view
 * model's current BuySellContext. The predicate kinds compare the argument with its fromCurrency
 * or toCurrency, and the other kinds submit a ProcessType event to the same view model.
 */
package unnamed;

import ebs.exchange.feature.currencyexchange.BuySellActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The buy/sell screen's callbacks by kind: 0 and 3 tell whether a currency is the chosen one to
 * pay with or to receive, 1 and 4 choose it, 2 takes the amount typed.
 */
public final class CurrencyPickerLambda implements Function1 {
    public final BuySellActivity activity;
    public final int kind;

    public CurrencyPickerLambda(BuySellActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // State is read on every call, before the switch, so a predicate always compares against
        // the latest choice.
        BuySellContext state = (BuySellContext) activity.getViewModel().state.getValue();
        switch (this.kind) {
            case 0:
                // equals is called on value, so a null argument throws NullPointerException
                // instead of giving false.
                return Boolean.valueOf(value.equals(state.fromCurrency));
            case 1:
                activity.getViewModel().submit(new ProcessType.FromCurrencyChanged((Amount) value));
                return Unit.INSTANCE;
            case 2:
                activity.getViewModel().submit(new ProcessType.AmountChanged((java.math.BigDecimal) value));
                return Unit.INSTANCE;
            case 3:
                return Boolean.valueOf(value.equals(state.toCurrency));
            case 4:
                activity.getViewModel().submit(new ProcessType.ToCurrencyChanged((Amount) value));
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 4 fails on its first call, with the kind as the message.
                throw new IllegalStateException(String.valueOf(this.kind));
        }
    }
}
