/*
 * Fills a lazy list with one item per balance card in the current state. The card list is read
 * once per invocation and shared by the key function, the content-type function and the composable
 * item body, so all three index the same list.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ebs.exchange.core.models.objects.BalanceCardModel;
import ebs.exchange.feature.home.balance.BalanceState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class BalanceCardsContent implements Function1 {
    public final BalanceState state;
    public final long anchorA;
    public final long anchorB;
    public final Function1 cardBuilder;
    public final Function1 rowBuilder;
    public final Function0 itemContent;

    public BalanceCardsContent(BalanceState balanceState, long anchorA, long anchorB, Function1 cardBuilder, Function1 rowBuilder, Function0 itemContent) {
        this.state = balanceState;
        this.anchorA = anchorA;
        this.anchorB = anchorB;
        this.cardBuilder = cardBuilder;
        this.rowBuilder = rowBuilder;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object input) {
        LazyListScope scope = (LazyListScope) input;
        List<BalanceCardModel> cards = this.state.getCards();
        DispatchAction keyFactory = new DispatchAction(10);
        // The item body is wrapped in a tracked composable lambda that carries both anchors and
        // the three callbacks, and is passed to items as a Function4.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, new BalanceCardItem(cards, this.anchorA, this.anchorB, this.cardBuilder, this.rowBuilder, this.itemContent));
        scope.items(cards.size(), new TaskHandler(3, keyFactory, cards), new BalanceCardContentType(cards, 0), (Function4) content);
        // Returns Unit; the items are registered on the scope rather than returned.
        return Unit.INSTANCE;
    }
}
