package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ebs.exchange.core.models.objects.BalanceCardModel;
import ebs.exchange.feature.home.balance.BalanceState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The balance section's row of cards, one per currency, keyed by the currency id. A card's eye
 * shows or hides its balance, its refresh button reloads it.
 */
public final class BalanceSectionListContent implements Function1 {
    public final BalanceState state;
    public final long baseColor;
    public final long secondaryColor;
    public final Function1 onCardAction;
    public final Function1 onCardToggle;
    public final Function0 onRefresh;

    public BalanceSectionListContent(BalanceState state, long baseColor, long secondaryColor, Function1 onCardAction, Function1 onCardToggle,
            Function0 onRefresh) {
        this.state = state;
        this.baseColor = baseColor;
        this.secondaryColor = secondaryColor;
        this.onCardAction = onCardAction;
        this.onCardToggle = onCardToggle;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        List cards = this.state.getCards();
        Function4 card = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, composer, changed) -> {
            BalanceCardModel model = (BalanceCardModel) cards.get(index.intValue());
            Long id = Long.valueOf(model.getCurrencyId());
            HomeComposables.BalanceCard(model, this.baseColor, this.secondaryColor, () -> this.onCardToggle.invoke(id),
                    () -> this.onCardAction.invoke(id), this.onRefresh, composer, 0);
            return Unit.INSTANCE;
        };
        scope.items(cards.size(), index -> Long.valueOf(((BalanceCardModel) cards.get(index.intValue())).getCurrencyId()), index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1190413416, true, card));
        return Unit.INSTANCE;
    }
}
