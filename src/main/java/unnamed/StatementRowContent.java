/*
 * Composes one row of an account list inside a lazy list item. The row is marked selected when
 * selectedId equals its position. It also gets a remembered click action that reports the index
 * through action.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import ebs.exchange.core.network.response.AccountStatementResponse;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatementRowContent implements QuadFunction {
    public final List accounts;
    public final Integer selectedId;
    public final Function1 action;
    public final int statementType;
    public final long from;
    public final long to;

    public StatementRowContent(List accounts, Integer selectedId, Function1 action, int statementType, long from, long to) {
        this.accounts = accounts;
        this.selectedId = selectedId;
        this.action = action;
        this.statementType = statementType;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object applyQuad(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        itemScope.getClass();
        // When the caller has not reported whether index is stable, the composer is asked: 32
        // means changed and 16 means unchanged.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 144, meaning index flagged
        // unchanged, bit 0x80 set and bit 1 clear. A changed index (32) always runs the body.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            AccountStatementResponse accountStatementResponse = (AccountStatementResponse) this.accounts.get(index);
            Integer num = this.selectedId;
            boolean z = num != null && num.intValue() == index;
            Function1 onSelect = this.action;
            // The click action is rebuilt when action or index changes, so a reused slot never
            // reports a stale position.
            boolean zF = composer.changed(onSelect) | ((changed & 0x70) == 32);
            Object objK = composer.rememberedValue();
            if (zF || objK == Composer.Companion.getEmpty()) {
                objK = new RowClickAction(index, 0, onSelect);
                composer.updateRememberedValue(objK);
            }
            AmountFormatter.statementRow(accountStatementResponse, z, (ValueProvider2) objK, this.statementType, this.from, this.to, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
