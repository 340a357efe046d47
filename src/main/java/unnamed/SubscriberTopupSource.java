/*
 * A ViewModel exposing state for subscriber top-ups: a status that starts at DefaultBox.INSTANCE,
 * a filter, a details mode, paged results derived from the filter, and the top-up services read
 * from the database. Each derived flow is started eagerly in viewModelScope, so collection begins
 * at construction and stops when the ViewModel is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;
import ebs.exchange.core.database.db.AppDB;
import ebs.exchange.core.network.response.SubscriberTopupFilterDto;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SubscriberTopupSource extends ViewModel {
    public final SubscriberTopupLoader repository;
    public final MutableStateFlow statusFlow;
    public final StateFlow statusState;
    public final MutableStateFlow filterFlow;
    public final StateFlow filterState;
    public final MutableStateFlow detailsFlow;
    public final StateFlow combinedState;
    public final StateFlow servicesState;

    public SubscriberTopupSource(SubscriberTopupLoader subscriberRepository, CashInRepository cashInRepository) {
        super();
        // getClass() throws NullPointerException for a null repository before it is stored.
        subscriberRepository.getClass();
        this.repository = subscriberRepository;
        this.statusFlow = StateFlowKt.MutableStateFlow(DefaultBox.INSTANCE);
        this.statusState = FlowKt.asStateFlow(this.statusFlow);
        // The filter starts as the all-null DTO. transformLatest recomputes combinedState on every
        // filter change and cancels a computation that is still running when a newer filter
        // arrives.
        this.filterFlow = StateFlowKt.MutableStateFlow(new SubscriberTopupFilterDto(null, null, null, null, null, 8191));
        this.filterState = FlowKt.asStateFlow(this.filterFlow);
        this.detailsFlow = StateFlowKt.MutableStateFlow(ReportMode.DETAILS);
        // cachedIn keeps the paging data in viewModelScope so that new collectors reuse pages
        // already loaded. stateIn shows PagingData.empty() until the first page arrives.
        this.combinedState = FlowKt.stateIn(CachedPagingDataKt.cachedIn(FlowKt.transformLatest(this.filterFlow, new FilterSuspendLambda(9, null, this)), ViewModelKt.getViewModelScope(this)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), PagingData.Companion.empty());
        // Builds a flow over the database that watches the top_up_services table. SwitchMapper
        // supplies the query mapping.
        Flow topUpFlow = RoomFlows.createFlow(((AppDB) cashInRepository.delegate).topUpServicesDao().database, new String[]{"top_up_services"}, new SwitchMapper(19));
        // Holds an empty list until the first database result has been mapped.
        this.servicesState = FlowKt.stateIn(new MappedFlow(topUpFlow, 5), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), EmptyList.INSTANCE);
    }
}
