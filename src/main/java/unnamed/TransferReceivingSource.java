/*
 * Turns the latest report filter into a flow of paged orders for the screen. A new value in
 * filterFlow cancels the paging for the previous filter. The pages are cached in the view model's
 * scope, so the screen can collect them again without reloading.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import ebs.exchange.core.network.response.TransferReceivingOrdersFilterDto;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The receiving orders report's view model: the pages of the orders for the latest filter.
 */
public final class TransferReceivingSource extends ViewModel {
    public final DispatchHolder repository;
    public final MutableStateFlow filterFlow;
    public final Flow orders;

    public TransferReceivingSource(DispatchHolder repository) {
        this.repository = repository;
        // Starts with an empty filter, so orders load as soon as the flow is collected. Setting a
        // filter equal to the current one emits nothing new.
        this.filterFlow = StateFlowKt.MutableStateFlow(new TransferReceivingOrdersFilterDto());
        this.orders = CachedPagingDataKt.cachedIn(FlowKt.transformLatest(this.filterFlow, new FilterSuspendLambda(4, null, this)), ViewModelKt.getViewModelScope(this));
    }
}
