/*
 * Feeds list emissions from a flow into a transfer filter fragment. Id 0 routes the list to
 * updateCountryText and any other id routes it to updateCurrencyText, so one class serves two
 * collectors. Returns Unit directly without suspending.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListCallback implements FlowCollector {
    public final int id;
    public final TransferFilterFragment fragment;

    public ListCallback(TransferFilterFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int action = this.id;
        Unit ret = Unit.INSTANCE;
        switch (action) {
            case 0:
                List countries = (List) value;
                TransferFilterFragment f = this.fragment;
                // Skips the update, but still returns Unit, when the fragment has no view or no
                // content binding.
                if (f.getView() != null && f.contentBinding != null) {
                    f.updateCountryText(countries);
                }

                return ret;
            default:
                List currencies = (List) value;
                TransferFilterFragment f2 = this.fragment;
                if (f2.getView() != null && f2.contentBinding != null) {
                    f2.updateCurrencyText(currencies);
                }

                return ret;
        }
    }
}
