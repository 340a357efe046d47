/*
 * Holds the bill payment screen's state in one StateFlow, and every change replaces that state by
 * compare-and-set. Changes come either from handle's intents or from selectType, search and pay.
 * selectType sets the bill type and fetches that type's branches the first time they are needed,
 * storing them in the state. The chosen branch and the contract number arrive by intent. search
 * and pay read a snapshot of the state and pass requests built from it to the shared bill
 * functions, in a coroutine of viewModelScope, so the calls outlive the view that started them.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import ebs.exchange.core.network.request.ElectricityBillPaymentRequest
import ebs.exchange.core.network.request.ElectricityBillSearchRequest
import ebs.exchange.core.network.request.WaterBillPaymentRequest
import ebs.exchange.core.network.request.WaterBillSearchRequest
import ebs.exchange.core.network.response.BaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The electricity and water bill payment: the bill type, its branches from the server, the
 * branch and contract number chosen, the bill's query and its payment (BillContinuationRunner).
 */
class BillPaymentViewModel(val repository: ApiGateway) : ChannelStateHolder(
    BillPaymentState(BillType.ELECTRICITY, null, null, null, null, "", false, null, null, null, null),
) {
    companion object {
        /** The copy mask that keeps every value of the state. */
        const val ALL = 8188
    }

    private fun current() = stateFlow.value as BillPaymentState

    /**
     * Applies next to the latest state and retries whenever the compare-and-set fails, so a
     * concurrent change is never overwritten. Because next may run more than once, it must only
     * build the new state.
     */
    private fun update(next: (BillPaymentState) -> BillPaymentState) {
        do {
            val old = stateFlow.value
        } while (!stateFlow.compareAndSet(old, next(old as BillPaymentState)))
    }

    /**
     * Intents that match none of the cases below are ignored.
     */
    override fun handle(intent: Any?) {
        when (intent) {
            is SelectElectricityBranch -> update { BillPaymentState.copy(it, null, null, null, intent.branch, null, null, false, null, null, null, null, ALL and 32.inv()) }
            is SelectWaterBranch -> update { BillPaymentState.copy(it, null, null, null, null, intent.branch, null, false, null, null, null, null, ALL and 64.inv()) }
            is UpdateContractNumber -> update { BillPaymentState.copy(it, null, null, null, null, null, intent.contractNumber, false, null, null, null, null, ALL and 128.inv()) }
            is ShowErrorAction -> emitAsync(ShowErrorEvent(intent.message))
        }
    }

    /** Chooses the bill type and fetches its branches, once. */
    fun selectType(type: BillType) {
        // The type is set before the cache check, so the screen switches type even when no fetch
        // follows.
        update { BillPaymentState.copy(it, type, null, null, null, null, null, false, null, null, null, null, ALL and 4.inv()) }
        val state = current()
        // A non-null list means this type's branches were already loaded; an empty list also
        // counts and is not fetched again.
        if ((if (type == BillType.ELECTRICITY) state.electricityBranches else state.waterBranches) != null) {
            return
        }
        viewModelScope.launch {
            val answer = try {
                if (type == BillType.ELECTRICITY) repository.api.getElectricityBranches() else repository.api.getWaterBranches()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Shows ErrorParser's message when there is one, otherwise the exception's text,
                // and leaves the state unchanged.
                emitAsync(ShowErrorEvent(ErrorParser.toErrorResponse(e).message ?: e.toString()))
                return@launch
            } as BaseResponse<*>
            // A failed answer, or one without data, shows the server's message (empty when there
            // is none) and stores nothing, so the next selectType of this type fetches again.
            val items = answer.data as List<*>?
            if (!answer.isSuccess || items == null) {
                emitAsync(ShowErrorEvent(answer.message ?: ""))
            } else if (type == BillType.ELECTRICITY) {
                // Each server model is mapped to the screen's branch type by id, number and name;
                // an item of another class makes the cast throw.
                val branches = items.map { ElectricityBranch((it as ElectricityBranchModel).id, it.branchNumber, it.branchName) }
                update { BillPaymentState.copy(it, null, branches, null, null, null, null, false, null, null, null, null, ALL and 8.inv()) }
            } else {
                val branches = items.map { WaterBranch((it as WaterBranchModel).id, it.branchNumber, it.branchName) }
                update { BillPaymentState.copy(it, null, null, branches, null, null, null, false, null, null, null, null, ALL and 16.inv()) }
            }
        }
    }

    /** Queries the bill of the contract number in the branch chosen. */
    fun search() {
        val state = current()
        // The contract number is converted before launching, so text that is not a whole number,
        // including empty text, makes toLong throw NumberFormatException here and no request is
        // sent.
        val contract = state.contractNumber.toLong()
        viewModelScope.launch {
            // Electricity bills are queried by the branch number, water bills by the branch's
            // waterServiceId.
            if (state.bill == BillType.ELECTRICITY) {
                dispatchElectricityBillSearch(this@BillPaymentViewModel, ElectricityBillSearchRequest(contract, state.electricityBranch.branchNumber))
            } else {
                searchWaterBill(this@BillPaymentViewModel, WaterBillSearchRequest(contract, state.waterBranch.waterServiceId))
            }
        }
    }

    /** Pays the amount of the bill found. */
    fun pay() {
        // The state is read at call time, so the caller may leave the screen right afterwards;
        // both cases need the bill that a search stored.
        val state = current()
        viewModelScope.launch {
            if (state.bill == BillType.ELECTRICITY) {
                val bill = state.electricityBill
                // The request repeats the found bill's identifiers, period and owed total, and
                // adds state.amount as the amount being paid.
                payElectricityBill(this@BillPaymentViewModel, ElectricityBillPaymentRequest(bill.electricityBillId, bill.subscriberId, bill.theYear,
                    bill.theMonth, bill.totalAmountOwed, bill.customerType, state.amount, bill.contractNumber, bill.branchNumber))
            } else {
                val bill = state.waterBill
                // Water bills have no customer type, so null takes its place; pYear, pMonth and
                // totalAmount fill the year, month and owed total.
                payWaterBill(this@BillPaymentViewModel, WaterBillPaymentRequest(bill.waterBillId, bill.subscriberId, bill.pYear,
                    bill.pMonth, bill.totalAmount, null, state.amount, bill.contractNumber, bill.branchNumber))
            }
        }
    }
}
