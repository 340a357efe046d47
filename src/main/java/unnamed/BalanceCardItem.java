/*
 * Lazy-list item content for the balance row. It picks the card model at the given index and draws
 * it with HomeComposables.BalanceCard, handing it two callbacks that report the card's currency
 * id.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import ebs.exchange.core.models.objects.BalanceCardModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The balance row's card at an index, for its currency: a tap on the card's eye shows or hides its
 * balance (rowBuilder), its refresh button reloads it (cardBuilder).
 */
public final class BalanceCardItem implements Function4 {
    public final List cards;
    public final long anchorA;
    public final long anchorB;
    public final Function1 cardBuilder;
    public final Function1 rowBuilder;
    public final Function0 itemContent;

    public BalanceCardItem(List cards, long anchorA, long anchorB, Function1 cardBuilder, Function1 rowBuilder, Function0 itemContent) {
        this.cards = cards;
        this.anchorA = anchorA;
        this.anchorB = anchorB;
        this.cardBuilder = cardBuilder;
        this.rowBuilder = rowBuilder;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((LazyItemScope) scope).getClass();
        // The index comes from the lazy list and must fall inside cards, so cards must be the list
        // the item count was taken from.
        BalanceCardModel model = (BalanceCardModel) this.cards.get(((Integer) index).intValue());
        // The currency id is boxed once and captured by both callbacks, so they both report the id
        // of the card being composed.
        Long id = Long.valueOf(model.getCurrencyId());
        // rowBuilder's callback goes first and cardBuilder's second, then the shared itemContent.
        // Swapping them would swap which card action each one triggers.
        HomeComposables.BalanceCard(model, this.anchorA, this.anchorB, () -> this.rowBuilder.invoke(id), () -> this.cardBuilder.invoke(id),
                this.itemContent, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
