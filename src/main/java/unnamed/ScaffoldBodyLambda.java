/*
 * A composable lambda invoked with the Composer and its changed bits. It either skips its group or
 * calls OrderBody with eight of its ten captured values. It passes 0 as OrderBody's changed flags,
 * so OrderBody treats every argument as possibly changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of the buy/sell screen's content, under the amount: the swap, the quote and the confirm
 * button (BuySellPanelsKt.OrderBody). The amount's field and callback come along unused here.
 */
public final class ScaffoldBodyLambda implements Function2 {
    public final OrderSide side;
    public final MutableState confirming;
    public final Shape shape;
    public final ValueProvider2 onSwap;
    public final String currency;
    public final MutableState amountField;
    public final BuySellContext uiState;
    public final State enabled;
    public final Function1 onAmountChanged;
    public final State message;

    /**
     * Every value is captured once, when the lambda is made. State and MutableState objects are
     * passed on as objects rather than as their values, so their current values are read inside
     * OrderBody.
     */
    public ScaffoldBodyLambda(OrderSide side, MutableState confirming, Shape shape, ValueProvider2 onSwap, String currency, MutableState amountField, BuySellContext uiState, State enabled, Function1 onAmountChanged, State message) {
        this.side = side;
        this.confirming = confirming;
        this.shape = shape;
        this.onSwap = onSwap;
        this.currency = currency;
        this.amountField = amountField;
        this.uiState = uiState;
        this.enabled = enabled;
        this.onAmountChanged = onAmountChanged;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // The body runs when shouldExecute allows it, given whether the low two bits of changed
        // differ from 2 and the low bit. Otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BuySellPanelsKt.OrderBody(side, confirming, shape, onSwap, currency, uiState, enabled, message, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
