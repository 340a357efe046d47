/*
 * Composable content lambda that draws BuySellPanelsKt.CurrencyFields with the seven values
 * captured at construction. Compose calls invoke with a Composer and change flags, and it either
 * runs the panel or skips the group so the earlier output is kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The top part of the buy/sell screen's content: the two currencies with their pickers and the
 * amount (BuySellPanelsKt.CurrencyFields).
 */
public final class ScaffoldTopBarLambda implements Function2 {
    public final MutableState amountField;
    public final ValueProvider2 onPickFromCurrency;
    public final State enabled;
    public final Function1 onAmountChanged;
    public final BuySellContext uiState;
    public final String amountLabel;
    public final ValueProvider2 onPickToCurrency;

    public ScaffoldTopBarLambda(MutableState amountField, ValueProvider2 onPickFromCurrency, State enabled, Function1 onAmountChanged, BuySellContext uiState, String amountLabel, ValueProvider2 onPickToCurrency) {
        this.amountField = amountField;
        this.onPickFromCurrency = onPickFromCurrency;
        this.enabled = enabled;
        this.onAmountChanged = onAmountChanged;
        this.uiState = uiState;
        this.amountLabel = amountLabel;
        this.onPickToCurrency = onPickToCurrency;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // The low two bits of changed equal 2 when the caller reports nothing changed, and then
        // shouldExecute may let the composer skip. For example, changed 2 gives (2 & 3) == 2, so
        // no run is forced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passes 0 as the change flags, so CurrencyFields compares its arguments itself.
            BuySellPanelsKt.CurrencyFields(amountField, onPickFromCurrency, enabled, onAmountChanged, uiState, amountLabel, onPickToCurrency, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
