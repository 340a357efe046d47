/*
 * Its initial state is the default filter, exposed as filterState, and handle swaps in the filter
 * carried by an UpdateFilter. The currency and document lists become StateFlows in viewModelScope
 * and live as long as the view model.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import ebs.exchange.core.network.request.TransactionFilterRequest;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The transactions report's view model: its state is the applied filter (newest first by
 * default), which an UpdateFilter replaces; it also keeps the currencies and documents that the
 * filter sheet offers.
 */
public final class TransactionsViewModel extends ChannelStateHolder {
    public final TransactionRepository repository;
    public final StateFlow filterState;
    public final StateFlow currencies;
    public final StateFlow documents;

    public TransactionsViewModel(TransactionRepository repository, CashInRepository options) {
        super(defaultFilter());
        this.repository = repository;
        this.filterState = state;
        // Eagerly starts collecting at once, so the lists fill before anyone subscribes. The empty
        // list is the value until the first emission.
        this.currencies = FlowKt.stateIn(options.observeCurrencies(), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), EmptyList.INSTANCE);
        this.documents = FlowKt.stateIn(options.observeDocuments(), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), EmptyList.INSTANCE);
    }

    private static TransactionFilterRequest defaultFilter() {
        TransactionFilterRequest request = new TransactionFilterRequest(0);
        request.setSortByDate();
        request.setSortOrderDesc();
        return request;
    }

    @Override
    public final void handle(Object intent) {
        // Any other intent is ignored. The new filter replaces the old one whole, with no merging
        // of fields.
        if (intent instanceof UpdateFilter) {
            stateFlow.setValue(((UpdateFilter) intent).filter);
        }
    }
}
