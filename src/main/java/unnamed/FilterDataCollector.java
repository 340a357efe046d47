/*
 * Collects emitted lists for a transaction filter fragment, refreshing its currency label for kind
 * 0 or its document label for any other kind.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilterDataCollector implements FlowCollector {
    public final TransactionFilterFragment fragment;
    public final int kind;

    public FilterDataCollector(TransactionFilterFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        TransactionFilterFragment fragment = this.fragment;
        // updates are skipped while the fragment has no view or binding
        switch (i) {
            case 0:
                list = (List) obj;
                // When the check fails the emitted list is discarded; nothing keeps it for later.
                if (fragment.getView() != null && fragment.contentBinding != null) {
                    fragment.updateCurrencyText(list);
                }
                return unit;
            default:
                list = (List) obj;
                if (fragment.getView() != null && fragment.contentBinding != null) {
                    fragment.updateDocumentText(list);
                }
                return unit;
        }
    }
}
