/*
 * Fills the home screen's lazy list when the list calls it with its LazyListScope. The constructor
 * only stores the state and callbacks. invoke then adds keyed items in a fixed order: balance,
 * quick actions, the optional prices and recent transactions. Each item's body reads these fields
 * when it composes and passes them on to the HomeComposables functions.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import ebs.exchange.feature.home.balance.BalanceState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's scrolling list: the balance cards, the quick actions, the currency prices
 * when the user shows them, and the latest transactions.
 */
public final class HomeListContent implements Function1 {
    /**
     * Read when invoke runs, for the prices flag, and again inside the item bodies for the visible
     * cards, the prices and the refreshing flag.
     */
    public final BalanceUiState uiState;
    public final Function0 onSend;
    public final Function0 onTopUp;
    public final BalanceState state;
    /**
     * Raw long values, handed unchanged to the balance, quick-action and transaction sections.
     */
    public final long primary;
    public final long secondary;
    public final Function1 onCardAction;
    public final Function1 onCardToggle;
    public final Function0 onRefresh;
    public final Function0 onBill;
    public final Function1 onReceive;
    public final List recent;
    public final Function0 onViewAll;
    public final Function1 onTransactionClick;

    public HomeListContent(BalanceUiState uiState, int width, Function0 onSend, Function0 onTopUp, BalanceState state, long primary, long secondary,
            Function1 onCardAction, Function1 onCardToggle, Function0 onRefresh, Function0 onBill, Function1 onReceive, Function0 onAddCurrency,
            Function0 onQuickSetup, Function1 onSetCurrencyVisibility, List recent, Function0 onViewAll, Function1 onTransactionClick) {
        this.uiState = uiState;
        this.onSend = onSend;
        this.onTopUp = onTopUp;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.onCardAction = onCardAction;
        this.onCardToggle = onCardToggle;
        this.onRefresh = onRefresh;
        this.onBill = onBill;
        this.onReceive = onReceive;
        this.recent = recent;
        this.onViewAll = onViewAll;
        this.onTransactionClick = onTransactionClick;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // Each body is wrapped by composableLambdaInstance so that it composes as its own group.
        // The integer is that group's key and must differ between the lambdas.
        scope.item("balance", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1655124551, true,
                (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> {
                    // The trailing 0 is the changed mask: it tells the callee nothing is known
                    // about its arguments, so the callee compares them itself.
                    HomeComposables.BalanceSection(this.state, this.primary, this.secondary, this.onCardAction, this.onCardToggle, this.onRefresh, composer, 0);
                    return Unit.INSTANCE;
                }));
        scope.item("quick_actions", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1950366906, true,
                (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> {
                    HomeComposables.QuickActionsRow(this.uiState.visibleCards, this.primary, this.onSend, this.onReceive, this.onTopUp, this.onBill,
                            Modifier.Companion, composer, 0);
                    return Unit.INSTANCE;
                }));
        // With prices on, recent transactions is the fourth item; with them off, it is the third.
        // The string keys keep each item's state with it across that shift, where index keys would
        // not.
        if (this.uiState.getShowCurrencyPrices()) {
            scope.item("prices", null, (Function3) ComposableLambdaKt.composableLambdaInstance(738110663, true,
                    (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> {
                        HomeComposables.CurrencyPrices(this.uiState.prices, this.uiState.isRefreshing, composer, 0);
                        return Unit.INSTANCE;
                    }));
        }
        scope.item("recent_transactions", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-866355962, true,
                (Function3<LazyItemScope, Composer, Integer, Unit>) (item, composer, changed) -> {
                    // Only this section gets a padding modifier here, from LayoutBridges.padding
                    // with 16 and 0; the quick actions get a bare Modifier.Companion.
                    HomeComposables.RecentTransactions(this.recent, this.primary, this.onViewAll, this.onTransactionClick,
                            LayoutBridges.padding(Modifier.Companion, 16.0F, 0.0F), composer, 0);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
