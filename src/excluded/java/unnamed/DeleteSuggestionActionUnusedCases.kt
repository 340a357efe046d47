// Cases of DeleteSuggestionAction that no code constructs (3-5, 8-11, 17-20, 25-27): their owners exist nowhere or
// now do the work themselves. Kept out of the build.
package unnamed

import android.content.Context
import android.content.Intent
import android.view.textclassifier.TextClassifier
import android.widget.LinearLayout

import androidx.core.content.FileProvider

import ebs.exchange.core.network.request.PayTransferRequest
import ebs.exchange.core.network.request.ReceiveTransferOrderRequest
import ebs.exchange.core.network.request.RefreshTokenRequest
import ebs.exchange.core.network.request.TopUpClassRequest
import ebs.exchange.core.network.request.TopUpOfferRequest
import ebs.exchange.core.network.request.TopUpPaymentRequest
import ebs.exchange.core.network.request.TransferCommissionRequest
import ebs.exchange.core.network.response.BaseResponse
import ebs.exchange.core.network.response.IncomingTransferResponse
import ebs.exchange.core.network.response.RefreshTokenResponse
import ebs.exchange.feature.topup.offers.TopUpOffersFragment
import ebs.exchange.feature.topup.payment.TopUpPaymentFragment
import ebs.exchange.feature.transfers.send.PreviewShareActivity

import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
/**
 * Holds one suspend body per caseIndex and follows the same layout: argument and receiver carry
 * the captured values, and the label records the resume point. The bodies call view models,
 * repositories, DAOs and network helpers. Cases 10 and 26 keep their longer bodies in the two
 * private helpers, and invokeSuspend dispatches to them.
 */
class DeleteSuggestionActionUnusedCases(@JvmField val caseIndex: Int, @JvmField val argument: Any?, @JvmField var receiver: Any?) {
    @JvmField
    var label = 0

    /**
     * Builds a new DeleteSuggestionAction for this caseIndex. Most cases pass receiver and then
     * argument. Case 5 passes only argument. Cases 10 and 27 store the passed value as the new
     * action's receiver: case 10 later reads it as CommissionInputs, and case 27 clears it before
     * loading. An unknown index throws IllegalStateException.
     */
    fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (caseIndex) {
            3 -> DeleteSuggestionAction(receiver as ReceiveTransferViewModel?, argument as ReceiveTransferState?, completion, 3)
            4 -> DeleteSuggestionAction(receiver as PayTransferViewModel?, argument as PayTransferRequest?, completion, 4)
            5 -> DeleteSuggestionAction(5, completion, argument as SyncCoordinator?)
            8 -> DeleteSuggestionAction(receiver as ServiceHolder?, argument as String?, completion, 8)
            9 -> DeleteSuggestionAction(receiver as ServiceHolder?, argument as IncomingTransferResponse?, completion, 9)
            10 -> {
                val action = DeleteSuggestionAction(10, completion, argument as ServiceHolder?)
                action.receiver = value
                action
            }
            11 -> DeleteSuggestionAction(receiver as OrderViewModel?, argument as String?, completion, 11)
            17 -> DeleteSuggestionAction(receiver as TransactionsViewModel?, argument as String?, completion, 17)
            18 -> DeleteSuggestionAction(receiver as SyncRepository?, argument as SyncItem?, completion, 18)
            19 -> DeleteSuggestionAction(receiver as SyncViewModel?, argument as SyncItem?, completion, 19)
            20 -> DeleteSuggestionAction(receiver as RefreshSource?, argument as ReloadTarget?, completion, 20)
            25 -> DeleteSuggestionAction(receiver as Context?, argument as TopUpOffersFragment?, completion, 25)
            26 -> DeleteSuggestionAction(receiver as OfferItem?, argument as TopUpOffersFragment?, completion, 26)
            27 -> {
                val action = DeleteSuggestionAction(27, completion, argument as TopUpOffersFragment?)
                action.receiver = value
                action
            }
            else -> throw IllegalStateException("Unknown case: $caseIndex")
        }
    }

    /**
     * Asks for the commission only when client, amount, target and service are present and the
     * category is positive. Otherwise it only updates the UI state. A null category counts as 0.0
     * and is rejected.
     */
    private fun handleCommission(result: Any?): Any? {
        // The argument is the ServiceHolder that create passed for case 10. Its uiState is the
        // shared state swapped by the compareAndSet loops below.
        val stateRef = argument as ServiceHolder
        val state = stateRef.uiState
        val params = receiver as CommissionInputs
        var outcome: Any? = UnitValue.INSTANCE
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val clientId = params.clientId
            val categoryId = params.categoryId
            val amount = params.amount
            // A category of exactly 0.0 is rejected the same way as a null one.
            if (clientId != null && amount != null && (categoryId ?: 0.0) > 0.0 && params.targetId != null && params.serviceId != null) {
                // The condition above has already excluded null for clientId, amount, categoryId,
                // targetId and serviceId. Amount and clientId are converted with toLong. For
                // example, if amount is a fractional number such as 150.75, the request carries
                // 150.
                val request = TransferCommissionRequest(params.serviceId, amount.toLong(), categoryId!!, clientId.toLong(), params.targetId, params.isInternal)
                // This retry loop keeps the copy-and-swap atomic when other writers update the
                // state at the same time.
                do {
                    val old = state.value
                } while (!state.compareAndSet(old, ServiceUiState.copyWith(old as ServiceUiState, false, null, null, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, null, null, true, false, false, false, 243269631)))
                // receiver must be nulled before label moves to 1. The resume path never reads it
                // again.
                receiver = null
                label = 1
                // The request lambda, the background task and the callback step are all built
                // around the same state holder, and the first two also take the request. This
                // coroutine is the continuation. The call's own return value is only compared with
                // the suspension marker.
                val callResult = NetworkCalls.executeWithDefaults(
                    null,
                    RequestLambda(stateRef, request, null, 22),
                    BackgroundTask(request, stateRef, null, 12),
                    ServiceCallbackStep(stateRef, null, 1),
                    null,
                    this,
                    17
                )
                // Only suspension changes the outcome. A call that completes at once leaves Unit,
                // and a later label 1 resume also ends with Unit.
                if (callResult === SuspendMarker.COROUTINE_SUSPENDED) {
                    outcome = callResult
                }
            } else {
                // Invalid input still swaps the state, but with the flag next to last set to false
                // instead of true.
                do {
                    val old = state.value
                } while (!state.compareAndSet(old, ServiceUiState.copyWith(old as ServiceUiState, false, null, null, null, false, null, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, false, 243269631)))
            }
        }
        return outcome
    }

    /**
     * Builds the filter chips in a fixed order: "all" first and selected, then "favorite" only
     * when the IO count is positive, then the categories sorted by two keys. When there are no
     * categories and no favorite, or when anything throws, the row is hidden and the adapter gets
     * an empty list.
     */
    private fun loadChipsAndVisibility(result: Any?): Any? {
        val fragment = argument as TopUpOffersFragment
        val currentLabel = label
        // Any label other than 0 or 1 fails before the try, so the catch below never handles that
        // case.
        if (currentLabel != 0 && currentLabel != 1) {
            StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // A failed start result is thrown outside the try, so it propagates instead of hiding the
        // chips row.
        if (currentLabel == 0) {
            ResultChecks.throwOnFailure(result)
        }
        try {
            val countResult: Any?
            if (currentLabel == 1) {
                ResultChecks.throwOnFailure(result)
                countResult = result
            } else {
                // Runs on the IO dispatcher. Its Number result is used both as the favorite flag
                // and as the favorite chip's networkId.
                val countTask = TopUpOffersTask(fragment, null, 2)
                label = 1
                countResult = CoroutineHelpers.withContext(Dispatchers.IO, countTask, this)
                if (countResult === SuspendMarker.COROUTINE_SUSPENDED) {
                    return countResult
                }
            }
            // The receiver is the OfferItem that create passed for case 26. Its categories are
            // sorted with a comparator built from the two key selectors.
            val items = (receiver as OfferItem).getCategories()
            // A count result that is not a Number throws ClassCastException. That is an Exception,
            // so it also ends in the hidden-row path.
            val networkId = (countResult as Number).toInt()
            val networksList = items
            val networks = ListUtils.sortedWith(
                networksList,
                SelectorComparator(arrayOf<UnaryFunction>(SortKeySelector(17), SortKeySelector(18)), 0)
            ) as List<OfferCategory>
            val chipsList = mutableListOf<ChipItem>()
            val hasNetworks = networks.isNotEmpty()
            // A count of zero or less means no favorite chip is shown.
            val hasFavoritePhone = networkId > 0
            // Example: no categories and a count of 0 hide the row. No categories and a count of 5
            // still show the all chip plus a favorite chip with networkId 5.
            if (!hasNetworks && !hasFavoritePhone) {
                fragment.getBinding().chipsRecycler.visibility = android.view.View.GONE
                fragment.chipsAdapter.setSelectedFilter(EmptyListValue.INSTANCE)
                return UnitValue.INSTANCE
            }
            fragment.getBinding().chipsRecycler.visibility = android.view.View.VISIBLE

            // The all chip is added whenever the row is shown, so the list handed to the adapter
            // always holds at least two chips: either all plus favorite, or all plus at least one
            // category.
            chipsList.add(
                ChipItem(
                    key = "all",
                    label = "الكل",
                    type = "UNKNOWN",
                    networkId = 0,
                    isAll = true
                )
            )
            if (hasFavoritePhone) {
                chipsList.add(
                    ChipItem(
                        key = "favorite",
                        label = "المفضلة ⭐",
                        type = "FAVORITE",
                        networkId = networkId,
                        isAll = false
                    )
                )
            }
            networks.forEach { cat ->
                chipsList.add(
                    ChipItem(
                        key = cat.getKey(),
                        label = cat.getTitle(),
                        type = cat.getCategoryCode(),
                        networkId = cat.getNetworkId(),
                        isAll = false
                    )
                )
            }

            // setSelectedFilter receives the complete chip list here. On the hidden paths the same
            // method gets EmptyListValue instead.
            fragment.chipsAdapter.setSelectedFilter(chipsList)
            // The selected key is set after the list, so it applies to the new chips.
            fragment.chipsAdapter.setSelectedKey(TopUpOffersFragment.resolveCategoryTitle(fragment))

            return UnitValue.INSTANCE
        } catch (ignored: Exception) {
            // any failure hides the chips row
        }
        // Reached only through the catch above.
        fragment.getBinding().chipsRecycler.visibility = android.view.View.GONE
        fragment.chipsAdapter.setSelectedFilter(EmptyListValue.INSTANCE)
        return UnitValue.INSTANCE
    }

    /**
     * Dispatches on caseIndex. Cases 10 and 26 go to the helpers above, and the other cases run
     * their steps inline. The labels work as in the library cases: 0 on first entry, 1 or 2 after
     * a suspension, and any other value fails.
     */
    fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (caseIndex) {
            3 -> {
                val transferState = argument as ReceiveTransferState
                val viewModel = receiver as ReceiveTransferViewModel
                val uiState = viewModel.state
                val currentLabel = label
                // The same fallback text is used for an unsuccessful response without a message
                // and for an exception without a message.
                val fallbackMessage = "\u062d\u062f\u062b \u062e\u0637\u0623\u060c \u064a\u0631\u062c\u0649 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u062c\u062f\u062f\u0627\u064b"
                if (currentLabel != 0 && currentLabel != 1) {
                    StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The loading flag is set only on the first entry. Every exit path below clears it
                // again, including rethrown Throwables.
                if (currentLabel == 0) {
                    ResultChecks.throwOnFailure(result)
                    // compareAndSet retries until a copy with loading set to true is stored over
                    // an old value that nobody changed in between.
                    do {
                        val old = uiState.value
                    } while (!uiState.compareAndSet(old, ReceiveTransferState.copyWith(old as ReceiveTransferState, true, null, null, null, null, false, 62)))
                }
                try {
                    val response: Any?
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        val repository = viewModel.transferRepository
                        // The order number is trimmed. A blank note becomes null, and a missing
                        // network sends a null code.
                        val orderNumber = StringUtils.trim(transferState.orderNumber).toString()
                        var note: String? = transferState.note
                        if (StringUtils.isBlank(note)) {
                            note = null
                        }
                        var networkCode: String? = null
                        val network = transferState.network
                        if (network != null) {
                            networkCode = network.getCode()
                        }
                        val request = ReceiveTransferOrderRequest(orderNumber, note, networkCode)
                        label = 1
                        // The label is set to 1 before the API call, so a suspended request
                        // resumes with the response as the result of the label 1 branch.
                        response = (repository.api as ApiService).receiveTransferOrder(request, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // The response is read as BaseResponse, and isSuccess decides between the
                    // success event and the error event.
                    val baseResponse = response as BaseResponse<*>
                    if (baseResponse.isSuccess) {
                        viewModel.sendEvent(ReceiveTransferSuccess.INSTANCE)
                    } else {
                        // A missing server message falls back to the fixed text defined above.
                        viewModel.sendEvent(ReceiveTransferError(baseResponse.message ?: fallbackMessage))
                    }
                } catch (e: Exception) {
                    // If sending the error event itself throws, loading is still cleared before
                    // the throwable propagates.
                    try {
                        viewModel.sendEvent(ReceiveTransferError(e.message ?: fallbackMessage))
                    } catch (t: Throwable) {
                        do {
                            val old = uiState.value
                        } while (!uiState.compareAndSet(old, ReceiveTransferState.copyWith(old as ReceiveTransferState, false, null, null, null, null, false, 62)))
                        throw t
                    }
                } catch (t: Throwable) {
                    do {
                        val old = uiState.value
                    } while (!uiState.compareAndSet(old, ReceiveTransferState.copyWith(old as ReceiveTransferState, false, null, null, null, null, false, 62)))
                    throw t
                }
                // On the normal path, after either event has been sent, loading is reset to false.
                do {
                    val old = uiState.value
                } while (!uiState.compareAndSet(old, ReceiveTransferState.copyWith(old as ReceiveTransferState, false, null, null, null, null, false, 62)))
                unit
            }
            4 -> {
                var outcome: Any? = unit
                val viewModel = receiver as PayTransferViewModel
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The five steps are passed as start, call, success, error and complete. Their
                    // constructor indices select which step each one is.
                    val onStart = PayTransferProgressStep(viewModel, null, 2)
                    val call = RequestLambda(viewModel, argument as PayTransferRequest?, null, 18)
                    val onSuccess = PayTransferResponseStep(viewModel, null, 2)
                    val onError = PayTransferResponseStep(viewModel, null, 3)
                    val onComplete = PayTransferProgressStep(viewModel, null, 3)
                    label = 1
                    // Only suspension changes the outcome. The call's value is never used, so both
                    // a direct completion and a label 1 resume end with Unit.
                    if (NetworkCalls.execute(onStart, call, onSuccess, onError, onComplete, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            5 -> {
                val coordinator = argument as SyncCoordinator
                val currentLabel = label
                val flag: BooleanHolder
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the flag is read back from the receiver, because the local
                    // variable from the first entry does not survive the suspension.
                    flag = receiver as BooleanHolder
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The flag is set inside the exclusive section. It is kept in receiver so it
                    // can be read after the lock call resumes.
                    flag = BooleanHolder()
                    val lock = coordinator.lock
                    val step = SyncStep(coordinator, flag, null)
                    receiver = flag
                    label = 1
                    if (lock.runExclusive(2, step, this) === suspended) {
                        return suspended
                    }
                }
                // The follow-up launch happens only if the locked step set the flag. It runs in
                // the coordinator's scope, so this case does not wait for it.
                if (flag.value) {
                    CoroutineHelpers.launch(coordinator.scope, null, null, LaunchedTask(29, null, coordinator), 3)
                }
                unit
            }
            8 -> {
                var outcome: Any? = unit
                val code = argument as String?
                val service = receiver as ServiceHolder
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same five-step shape as case 4. The code string goes to the request and to
                    // both response steps, and it may be null.
                    val onStart = ServiceProgressStep(service, null, 2)
                    val call = RequestLambda(service, code, null, 23)
                    val onSuccess = ServiceResponseStep(service, code, null, 0)
                    val onError = ServiceResponseStep(service, code, null, 1)
                    val onComplete = ServiceProgressStep(service, null, 3)
                    label = 1
                    if (NetworkCalls.execute(onStart, call, onSuccess, onError, onComplete, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            9 -> {
                val response = argument as IncomingTransferResponse
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Insert failures on resume are printed and swallowed, so this case always
                    // finishes with Unit.
                    try {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // The DAO comes from the ServiceHolder receiver. The entity combines the
                        // response fields with fixed values such as the id 0L and the count 1.
                        val dao = (receiver as ServiceHolder).transferDao
                        val senderName = response.getSenderName()
                        val receiverName = response.getReceiverName()
                        val transferId = response.getTransferId()
                        // A null note is stored as an empty string. Both timestamp fields use the
                        // time of insertion.
                        val note = response.getNote() ?: ""
                        // The amount is converted to Double, so an integral amount such as 250 is
                        // stored as 250.0.
                        val amount = response.getAmount().toDouble()
                        val currencyId: Long? = response.getCurrencyId()
                        val currencyCode = response.getCurrencyCode()
                        val status = response.getStatus()
                        // The label is set before the entity is built. The three currentTimeMillis
                        // calls are separate reads, so they can differ by a few milliseconds.
                        label = 1
                        val entity = TransferEntity(
                            0L, senderName, receiverName, null, transferId, note, currencyId, currencyCode, null,
                            status, null, amount, null, 1, System.currentTimeMillis(), 0.0, false, false, 0,
                            System.currentTimeMillis(), System.currentTimeMillis()
                        )
                        if (dao.insert(entity, this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                unit
            }
            10 -> handleCommission(result)
            11 -> {
                var outcome: Any? = unit
                val viewModel = receiver as OrderViewModel
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same shape as cases 4 and 8, with order progress and response steps. The
                    // argument string goes into the request lambda.
                    val onStart = OrderProgressStep(viewModel, null, 0)
                    val call = RequestLambda(viewModel, argument as String?, null, 24)
                    val onSuccess = OrderResponseStep(viewModel, null, 0)
                    val onError = OrderResponseStep(viewModel, null, 1)
                    val onComplete = OrderProgressStep(viewModel, null, 1)
                    label = 1
                    if (NetworkCalls.execute(onStart, call, onSuccess, onError, onComplete, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            17 -> {
                val type = argument as String?
                val viewModel = receiver as TransactionsViewModel
                val uiState = viewModel.uiState
                val repository = viewModel.repository
                val currentLabel = label
                val failure: Exception
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    } catch (e: Exception) {
                        // A failure passed back on resume is handled like a failure thrown while
                        // starting collection: both lead to the error state below.
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Loading is posted before the selected type, and both are set before
                    // collection starts.
                    uiState.updateState(null, TransactionsLoading.INSTANCE)
                    viewModel.selectedType.post(type)
                    try {
                        val source: DataFlow
                        // A null type means all types: the transfer, top-up and deposit streams
                        // are combined into one.
                        if (type == null) {
                            val transfers = repository.observeByType("TRANSFER")
                            val topUps = repository.observeByType("TOPUP")
                            val deposits = repository.observeByType("DEPOSIT")
                            val merge = MergeFunction(4, null, 1)
                            source = CombinedFlow(3, arrayOf<DataFlow>(transfers, topUps, deposits), merge)
                        } else {
                            source = repository.observeByType(type)
                        }
                        // collectLatest passes emissions to the UiUpdateTask built around the view
                        // model. A label 1 resume means collection has ended, and the case returns
                        // Unit without touching the state.
                        val collector = UiUpdateTask(4, null, viewModel)
                        label = 1
                        if (FlowOps.collectLatest(source, collector, this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Reached only when the collection throws. A null message becomes "Unknown error".
                uiState.updateState(null, TransactionsError(failure.message ?: "Unknown error"))
                unit
            }
            18 -> {
                val item = argument as SyncItem
                val currentLabel = label
                val syncResult: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    syncResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = receiver as SyncRepository
                    label = 1
                    // Whether the sync result comes back directly or through a label 1 resume, it
                    // is then read as a Boolean. Example: a sync returning false logs the item and
                    // returns false.
                    syncResult = repository.sync(item, this)
                    if (syncResult === suspended) {
                        return suspended
                    }
                }
                val synced = syncResult as Boolean
                // A failed sync is logged with the item, and the Boolean is returned either way.
                if (!synced) {
                    AppLogger.warn(item)
                }
                synced
            }
            19 -> {
                val item = argument as SyncItem
                val viewModel = receiver as SyncViewModel
                val currentLabel = label
                var syncResult: Any? = null
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        syncResult = result
                    } catch (e: Exception) {
                        // On every failure path the syncing flag is cleared before the result is
                        // reported as false.
                        SyncViewModel.setSyncing(viewModel, item, false)
                        SyncViewModel.onSyncResult(viewModel, item, false)
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The item's syncing flag is set before the repository call and cleared on
                    // every path below, including success.
                    SyncViewModel.setSyncing(viewModel, item, true)
                    try {
                        val repository = viewModel.repository
                        label = 1
                        syncResult = repository.sync(item, this)
                        if (syncResult === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        SyncViewModel.setSyncing(viewModel, item, false)
                        SyncViewModel.onSyncResult(viewModel, item, false)
                        return unit
                    }
                }
                try {
                    // A non-Boolean result throws ClassCastException here and is reported as
                    // false. Example: a sync returning true clears the syncing flag first and then
                    // reports true.
                    val synced = syncResult as Boolean
                    SyncViewModel.setSyncing(viewModel, item, false)
                    SyncViewModel.onSyncResult(viewModel, item, synced)
                    return unit
                } catch (ignored: Exception) {
                    // reported as not synced below
                }
                SyncViewModel.setSyncing(viewModel, item, false)
                SyncViewModel.onSyncResult(viewModel, item, false)
                unit
            }
            20 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A label 1 resume means the refresh has finished, and control falls through
                    // to the reload step.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val refresher = receiver as RefreshSource
                    label = 1
                    if (refresher.refresh(this) === suspended) {
                        return suspended
                    }
                }
                // Reload runs only after refresh has completed, in a second suspension step.
                val target = argument as ReloadTarget
                // The label is set to 2 before the reload, so its resume returns Unit through the
                // label 2 branch instead of refreshing again.
                label = 2
                if (target.reload(this) !== suspended) {
                    return unit
                }
                suspended
            }
            25 -> {
                var outcome: Any? = unit
                val fragment = argument as TopUpOffersFragment
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The text is loaded with the receiver Context and the fragment's textKey
                    // before the thread switch. Only the UI update task runs on Dispatchers.Main.
                    val text = SupportFunctions.loadText(receiver as Context, fragment.textKey)
                    val task = UiUpdateTask(text, fragment, null, 7)
                    label = 1
                    if (CoroutineHelpers.withContext(Dispatchers.Main, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            26 -> loadChipsAndVisibility(result)
            27 -> {
                val currentLabel = label
                var offers: Any? = null
                var failure: Throwable? = null
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        offers = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fragment = argument as TopUpOffersFragment
                    try {
                        val store = fragment.getOffersStore()
                        val offerId = fragment.offerId
                        // The receiver, which create filled from its value argument, is cleared
                        // before the load starts.
                        receiver = null
                        label = 1
                        offers = store.loadById(offerId, this)
                        if (offers === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Both a load failure and a failed conversion to a set become an empty set.
                // Callers never see an error from this case.
                var outcome: Any?
                if (failure != null) {
                    outcome = FailureResult(failure)
                } else {
                    outcome = try {
                        // On success the loaded Iterable becomes a set, so equal offers collapse
                        // into one element. For example, three entries of which two are equal give
                        // a set of two.
                        ListUtils.toSet(offers as Iterable<*>)
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // a failed load falls back to an empty set
                if (outcome is FailureResult) {
                    outcome = EmptySetValue.INSTANCE
                }
                outcome
            }
            else -> throw IllegalStateException("Unknown case: $caseIndex")
        }
    }
}
