package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ebs.exchange.core.network.response.TransactionListItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The recent transactions card's rows (kind 6), with a divider between each two; a tap opens the
 * transaction.
 */
public final class RecentTransactionsContent implements Function3 {
    public final int kind;
    public final List transactions;
    public final Function1 onTransactionClick;

    public RecentTransactionsContent(int kind, List transactions, Function1 onTransactionClick) {
        this.kind = kind;
        this.transactions = transactions;
        this.onTransactionClick = onTransactionClick;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int size = this.transactions.size();
        for (int index = 0; index < size; index++) {
            TransactionListItem.TransactionItem item = (TransactionListItem.TransactionItem) this.transactions.get(index);
            composer.startMovableGroup(-1551120334, item);
            HomeComposables.TransactionRow(item.getTransaction(), () -> this.onTransactionClick.invoke(item), Modifier.Companion, composer, 0);
            composer.startReplaceGroup(index < size - 1 ? 1420511337 : 1420511338);
            if (index < size - 1) {
                ComposableBridges.divider(LayoutBridges.padding(Modifier.Companion, 14.0F, 0.0F), 0.0F, GraphicsBridges.UNSPECIFIED, composer, 0, 6);
            }
            composer.endReplaceGroup();
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
