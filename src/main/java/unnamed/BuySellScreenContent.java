/*
 * Renders the buy/sell currency-exchange screen as a Compose function taking a Composer and change
 * flags. Instance 0 wraps the content in AppTheme through a remembered composable lambda. That
 * lambda is a second instance with switchId 1, which falls to the default branch. The default
 * branch collects the activity's view-model state, reads the order side, and remembers one
 * callback per activity action. It then passes the state, the side and these callbacks to
 * BuySellPanels. Both branches share the activity field, and the nested lambda captures the same
 * activity.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.SnapshotStateKt;
import ebs.exchange.feature.currencyexchange.BuySellActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BuySellScreenContent implements Function2 {
    /**
     * Value 0 selects the themed wrapper. Any other value renders the panels directly.
     */
    public final int switchId;
    public final BuySellActivity activity;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                $composer = (Composer) obj;
                int flags = (Integer) obj2;
                // When the low two flag bits equal 2 and the composer allows skipping, the body is
                // not run and the group is skipped. This lets an unchanged recomposition do no
                // work.
                if ($composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The integer key identifies the remembered lambda group, so the same lambda
                    // instance is reused across recompositions. Changing the key discards it.
                    AppTheme.apply(false, (Function2) unnamed.AmountFormatter.rememberComposableLambda(-1566429518, new BuySellScreenContent(activity, 1), $composer), $composer, 48, 1);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            default:
                $composer = (Composer) obj;
                int flags2 = (Integer) obj2;
                if ($composer.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    BuySellActivity buySellActivity = activity;
                    // collectAsState subscribes to the view model's state flow, so each new value
                    // triggers recomposition with the latest BuySellContext.
                    BuySellContext buySellContext = (BuySellContext) SnapshotStateKt.collectAsState(buySellActivity.getViewModel().state, EmptyCoroutineContext.INSTANCE, $composer, 0, 0).getValue();
                    OrderSide orderSide = buySellActivity.buySellType;
                    // buySellType must be set on the activity before this composes. Otherwise
                    // Intrinsics throws for the uninitialized property, and the throw null below
                    // is never reached.
                    if (orderSide == null) {
                        Intrinsics.throwUninitializedProperty("buySellType");
                        throw null;
                    }
                    // Each callback is cached in the composer's slot table and rebuilt only when
                    // the activity instance changes or the slot is empty. This hands BuySellPanels
                    // stable references across recompositions. The slots are read in call order,
                    // so the six remember blocks must keep their order and count.
                    boolean finishChanged = $composer.changed(buySellActivity);
                    Object finish = $composer.rememberedValue();
                    if (finishChanged || finish == Composer.Companion.getEmpty()) {
                        // A function reference that calls finish() on the captured activity.
                        finish = new DispatchingLambda(0, buySellActivity, BuySellActivity.class, "finish", "finish()V", 0, 0, 2);
                        $composer.updateRememberedValue(finish);
                    }
                    ValueProvider2 finishAction = (ValueProvider2) ((FunctionReferenceImpl) finish);
                    boolean currencyPickerChanged = $composer.changed(buySellActivity);
                    Object currencyPicker = $composer.rememberedValue();
                    if (currencyPickerChanged || currencyPicker == Composer.Companion.getEmpty()) {
                        currencyPicker = new DispatchingLambda(0, buySellActivity, BuySellActivity.class, "showCurrencyPicker", "showCurrencyPicker()V", 0, 0, 3);
                        $composer.updateRememberedValue(currencyPicker);
                    }
                    ValueProvider2 currencyPickerAction = (ValueProvider2) ((FunctionReferenceImpl) currencyPicker);
                    boolean exchangePickerChanged = $composer.changed(buySellActivity);
                    Object exchangePicker = $composer.rememberedValue();
                    if (exchangePickerChanged || exchangePicker == Composer.Companion.getEmpty()) {
                        exchangePicker = new DispatchingLambda(0, buySellActivity, BuySellActivity.class, "showExchangeCurrencyPicker", "showExchangeCurrencyPicker()V", 0, 0, 4);
                        $composer.updateRememberedValue(exchangePicker);
                    }
                    ValueProvider2 exchangePickerAction = (ValueProvider2) ((FunctionReferenceImpl) exchangePicker);
                    boolean callbackChanged = $composer.changed(buySellActivity);
                    Object callbackValue = $composer.rememberedValue();
                    if (callbackChanged || callbackValue == Composer.Companion.getEmpty()) {
                        // Unlike the other callbacks, this one takes one argument (Function1) and
                        // is cast without going through FunctionReferenceImpl.
                        callbackValue = new CurrencyPickerLambda(buySellActivity, 2);
                        $composer.updateRememberedValue(callbackValue);
                    }
                    Function1 callback = (Function1) callbackValue;
                    boolean operationChanged = $composer.changed(buySellActivity);
                    Object operation = $composer.rememberedValue();
                    if (operationChanged || operation == Composer.Companion.getEmpty()) {
                        // The two OperationLambda instances differ only by their second argument,
                        // 0 here and 1 below, and are passed to different BuySellPanels
                        // parameters.
                        operation = new OperationLambda(buySellActivity, 0);
                        $composer.updateRememberedValue(operation);
                    }
                    ValueProvider2 operationAction = (ValueProvider2) operation;
                    boolean confirmationChanged = $composer.changed(buySellActivity);
                    Object confirmation = $composer.rememberedValue();
                    if (confirmationChanged || confirmation == Composer.Companion.getEmpty()) {
                        confirmation = new DispatchingLambda(0, buySellActivity, BuySellActivity.class, "showOperationConfirmation", "showOperationConfirmation()V", 0, 0, 5);
                        $composer.updateRememberedValue(confirmation);
                    }
                    ValueProvider2 confirmationAction = (ValueProvider2) ((FunctionReferenceImpl) confirmation);
                    boolean secondOperationChanged = $composer.changed(buySellActivity);
                    Object secondOperation = $composer.rememberedValue();
                    if (secondOperationChanged || secondOperation == Composer.Companion.getEmpty()) {
                        secondOperation = new OperationLambda(buySellActivity, 1);
                        $composer.updateRememberedValue(secondOperation);
                    }
                    // The arguments are positional, so their order must match BuySellPanels'
                    // parameter list.
                    BuySellPanelsKt.BuySellPanels(buySellContext, orderSide, finishAction, currencyPickerAction, exchangePickerAction, callback, operationAction, confirmationAction, (ValueProvider2) secondOperation, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    public BuySellScreenContent(BuySellActivity buySellActivity, int i) {
        this.switchId = i;
        this.activity = buySellActivity;
    }
}
