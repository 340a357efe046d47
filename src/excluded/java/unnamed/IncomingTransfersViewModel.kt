package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ebs.exchange.core.network.response.IncomingTransfersFilterDto
import ebs.exchange.core.network.response.PaginatedOkResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The sent-transfers report's view model: the filter the report lists, and every transfer of a
 * filter for the exports.
 */
class IncomingTransfersViewModel(
    c: CashInRepository,
    @JvmField val repository: DispatchHolder,
) : ViewModel() {
    @JvmField
    val filterFlow =
        MutableStateFlow(
            IncomingTransfersFilterDto(null, null, null, null, null, null, 8191).also {
                it.applyDefaultStartDate()
                it.applyDefaultEndDate()
            },
        )

    @JvmField
    val filterState: StateFlow<IncomingTransfersFilterDto> = filterFlow.asStateFlow()

    @JvmField
    val detailsState = c.observeDetails().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    suspend fun loadAllTransfers(filter: IncomingTransfersFilterDto): List<*> =
        (repository.getIncomingTransfers(filter) as PaginatedOkResponse<*>).data
}
