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

/**
 * Shared body of several suspend lambdas; [caseIndex] selects the one that runs.
 */
class DeleteSuggestionAction : SuspendLambdaBase, BinaryFunction {

    /**
     * Resume point of the state machine: 0 is the first entry, and 1 or 2 are the points after a
     * suspension. Any other value fails with the "resume before invoke" check.
     */
    @JvmField
    var label = 0

    @JvmField
    val caseIndex: Int

    @JvmField
    val argument: Any?

    @JvmField
    var receiver: Any?

    constructor(
        argument: Any?,
        function: BinaryFunction?,
        completion: CoroutineContinuation?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
        // Here receiver holds the function, and invokeSuspend casts it back to BinaryFunction.
        this.receiver = function
    }

    constructor(caseIndex: Int, completion: CoroutineContinuation?, argument: Any?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
        this.receiver = null
    }

    constructor(
        receiver: Any?,
        argument: Any?,
        completion: CoroutineContinuation?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Asks for the commission only when client, amount, target and service are present and the
     * category is positive. Otherwise it only updates the UI state. A null category counts as 0.0
     * and is rejected.
     */
    private fun handleCommission(result: Any?): Any? {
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
                val callResult = NetworkCalls.executeWithDefaults(
                    null,
                    RequestLambda(stateRef, request, null, 22),
                    BackgroundTask(request, stateRef, null, 12),
                    ServiceCallbackStep(stateRef, null, 1),
                    null,
                    this,
                    17
                )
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

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        // Each case rebuilds a fresh instance with the same captured pair. Cases 6, 7, 10, 14 and
        // 27 also store the invocation value in receiver, so invokeSuspend reads it from there.
        val argument = this.argument
        return when (caseIndex) {
            0 -> DeleteSuggestionAction(receiver as BinaryFunction?, argument as CallArgument?, completion, 0)
            1 -> DeleteSuggestionAction(argument as TextClassifier?, receiver as BinaryFunction?, completion, 1)
            2 -> DeleteSuggestionAction(2, completion, argument as PreviewShareActivity?)
            3 -> DeleteSuggestionAction(receiver as ReceiveTransferViewModel?, argument as ReceiveTransferState?, completion, 3)
            4 -> DeleteSuggestionAction(receiver as PayTransferViewModel?, argument as PayTransferRequest?, completion, 4)
            5 -> DeleteSuggestionAction(5, completion, argument as SyncCoordinator?)
            6 -> {
                val action = DeleteSuggestionAction(6, completion, argument as EventBridge?)
                action.receiver = value
                action
            }
            7 -> {
                val action = DeleteSuggestionAction(7, completion, argument as UnaryFunction?)
                action.receiver = value
                action
            }
            8 -> DeleteSuggestionAction(receiver as ServiceHolder?, argument as String?, completion, 8)
            9 -> DeleteSuggestionAction(receiver as ServiceHolder?, argument as IncomingTransferResponse?, completion, 9)
            10 -> {
                val action = DeleteSuggestionAction(10, completion, argument as ServiceHolder?)
                action.receiver = value
                action
            }
            11 -> DeleteSuggestionAction(receiver as OrderViewModel?, argument as String?, completion, 11)
            12 -> DeleteSuggestionAction(12, completion, argument as ChannelWorker?)
            13 -> DeleteSuggestionAction(argument as ChannelImpl?, receiver as BinaryFunction?, completion, 13)
            14 -> {
                val action = DeleteSuggestionAction(14, completion, argument as CollectableFlow?)
                action.receiver = value
                action
            }
            15 -> DeleteSuggestionAction(receiver as AnimationOwner?, argument as AnimationSpecValue?, completion, 15)
            16 -> DeleteSuggestionAction(receiver as TransactionsViewModel?, argument as TransactionItem?, completion, 16)
            17 -> DeleteSuggestionAction(receiver as TransactionsViewModel?, argument as String?, completion, 17)
            18 -> DeleteSuggestionAction(receiver as SyncRepository?, argument as SyncItem?, completion, 18)
            19 -> DeleteSuggestionAction(receiver as SyncViewModel?, argument as SyncItem?, completion, 19)
            20 -> DeleteSuggestionAction(receiver as RefreshSource?, argument as ReloadTarget?, completion, 20)
            21 -> DeleteSuggestionAction(receiver as AuthAuthenticator?, argument as String?, completion, 21)
            22 -> DeleteSuggestionAction(receiver as TopUpClassViewModel?, argument as Long?, completion, 22)
            23 -> DeleteSuggestionAction(receiver as TopUpClassViewModel?, argument as TopUpClassRequest?, completion, 23)
            24 -> DeleteSuggestionAction(receiver as TopUpOfferViewModel?, argument as TopUpOfferRequest?, completion, 24)
            25 -> DeleteSuggestionAction(receiver as Context?, argument as TopUpOffersFragment?, completion, 25)
            26 -> DeleteSuggestionAction(receiver as OfferItem?, argument as TopUpOffersFragment?, completion, 26)
            27 -> {
                val action = DeleteSuggestionAction(27, completion, argument as TopUpOffersFragment?)
                action.receiver = value
                action
            }
            28 -> DeleteSuggestionAction(receiver as Context?, argument as TopUpPaymentFragment?, completion, 28)
            else -> DeleteSuggestionAction(receiver as TopUpPaymentViewModel?, argument as TopUpPaymentRequest?, completion, 29)
        }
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
        if (currentLabel != 0 && currentLabel != 1) {
            StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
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
                countResult = CoroutineHelpers.withContext(IoDispatcher.INSTANCE, countTask, this)
                if (countResult === SuspendMarker.COROUTINE_SUSPENDED) {
                    return countResult
                }
            }
            val items = (receiver as OfferItem).getCategories()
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
            if (!hasNetworks && !hasFavoritePhone) {
                fragment.getBinding().chipsRecycler.visibility = android.view.View.GONE
                fragment.chipsAdapter.setSelectedFilter(EmptyListValue.INSTANCE)
                return UnitValue.INSTANCE
            }
            fragment.getBinding().chipsRecycler.visibility = android.view.View.VISIBLE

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

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                var value: Any? = null
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Case 0 forwards the single argument to the stored function and returns its
                    // result, or the suspension marker, unchanged.
                    val function = receiver as BinaryFunction
                    val call = argument as CallArgument?
                    label = 1
                    value = function.invoke(call, this)
                }
                value
            }
            1 -> {
                var value: Any? = null
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val classifier = argument as TextClassifier?
                    if (classifier != null) {
                        val function = receiver as BinaryFunction
                        label = 1
                        value = function.invoke(classifier, this)
                    }
                }
                value
            }
            2 -> {
                val activity = argument as PreviewShareActivity
                val currentLabel = label
                val file: File
                val context: Context
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The file was stashed in receiver before the IO save suspended, because the
                    // locals do not survive the suspension.
                    file = receiver as File
                    ResultChecks.throwOnFailure(result)
                    context = activity
                } else {
                    ResultChecks.throwOnFailure(result)
                    val binding = activity.binding
                    val bitmap = ViewCapture.toBitmap(binding.shareContent as LinearLayout)
                    val cacheDir = activity.cacheDir
                    val name = activity.fileName.value as String
                    // A blank name falls back to "share", so the file is always "<name>.png" in
                    // the cache directory.
                    val fileName = (if (StringUtils.isBlank(name)) "share" else name) + ".png"
                    context = activity
                    file = File(cacheDir, fileName)
                    val saveTask = BackgroundTask(context, file, bitmap, null, 9)
                    receiver = file
                    label = 1
                    if (CoroutineHelpers.withContext(IoDispatcher.INSTANCE, saveTask, this) === suspended) {
                        return suspended
                    }
                }
                // The authority must match the FileProvider declared for this package with the
                // ".provider" suffix, or getUriForFile throws.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                val intent = Intent("android.intent.action.SEND")
                intent.type = "image/png"
                intent.putExtra("android.intent.extra.STREAM", uri)
                // This flag grants read permission on the content URI to the app that receives the
                // share.
                intent.addFlags(1)
                val shareTask = UiTask(context, intent, null, 27)
                receiver = null
                label = 2
                // The share intent is started on the main dispatcher, after the bitmap has been
                // written on IO.
                if (CoroutineHelpers.withContext(MainDispatcherHolder.dispatcher, shareTask, this) !== suspended) {
                    return unit
                }
                suspended
            }
            3 -> {
                val transferState = argument as ReceiveTransferState
                val viewModel = receiver as ReceiveTransferViewModel
                val uiState = viewModel.state
                val currentLabel = label
                val fallbackMessage = "\u062d\u062f\u062b \u062e\u0637\u0623\u060c \u064a\u0631\u062c\u0649 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u062c\u062f\u062f\u0627\u064b"
                if (currentLabel != 0 && currentLabel != 1) {
                    StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The loading flag is set only on the first entry. Every exit path below clears it
                // again, including rethrown Throwables.
                if (currentLabel == 0) {
                    ResultChecks.throwOnFailure(result)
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
                        response = (repository.api as ApiService).receiveTransferOrder(request, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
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
            6 -> {
                var outcome: Any? = unit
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
                    val scope = receiver as ScopeHandle
                    val bridge = argument as EventBridge
                    val flow = bridge.eventsHolder.flow
                    val collector = FlowCollectorAdapter(4, bridge, scope)
                    label = 1
                    flow.collect(collector, this)
                    // This case returns the marker even if collect finished without suspending.
                    // The caller then has to rely on the continuation being resumed.
                    outcome = suspended
                }
                outcome
            }
            7 -> {
                var value: Any? = null
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The block runs only inside a transaction context. Without a
                    // TransactionContextElement it fails instead.
                    if ((receiver as ScopeHandle).getScopeContext().getElement(TransactionContextElement.KEY) != null) {
                        val block = argument as UnaryFunction
                        label = 1
                        value = block.invoke(this)
                    } else {
                        StateChecks.fail("Expected a TransactionElement in the CoroutineContext but none was found.")
                    }
                }
                value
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
                        val dao = (receiver as ServiceHolder).transferDao
                        val senderName = response.getSenderName()
                        val receiverName = response.getReceiverName()
                        val transferId = response.getTransferId()
                        // A null note is stored as an empty string. Both timestamp fields use the
                        // time of insertion.
                        val note = response.getNote() ?: ""
                        val amount = response.getAmount().toDouble()
                        val currencyId: Long? = response.getCurrencyId()
                        val currencyCode = response.getCurrencyCode()
                        val status = response.getStatus()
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
            12 -> {
                val worker = argument as ChannelWorker
                val currentLabel = label
                // Label 1 means the coroutine resumed with a received element, which is then
                // handed to the action. Label 2 means the action itself finished.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val action: BinaryFunction = receiver as ConsumerFunction
                        ResultChecks.throwOnFailure(result)
                        receiver = null
                        label = 2
                        if (action.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    // Each processed element decrements the shared counter. The worker stops when
                    // it reaches zero.
                    if (((worker.counter as CounterHolder).count as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The counter must already be positive on first entry.
                    if (((worker.counter as CounterHolder).count as AtomicInteger).get() <= 0) {
                        StateChecks.fail("Check failed.")
                        return null
                    }
                }
                // process elements until the shared counter runs out
                while (true) {
                    CommonUtils.ensureActive((worker.scope as ScopeHandle).getScopeContext())
                    val action: BinaryFunction = worker.action as ConsumerFunction
                    val channel = worker.channel as ChannelImpl
                    receiver = action
                    label = 1
                    // The action is stored in receiver before receive suspends, so the label 1
                    // resume can still call it.
                    val element = ChannelImpl.receive(channel, this)
                    if (element === suspended) {
                        break
                    }
                    receiver = null
                    label = 2
                    if (action.invoke(element, this) === suspended) {
                        break
                    }
                    if (((worker.counter as CounterHolder).count as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                }
                suspended
            }
            13 -> {
                val channel = argument as ChannelImpl
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A failure in the producer scope closes the channel with that cause.
                        // Normal completion closes it with null.
                        channel.closeWithCause(e, false)
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val producer = ProducerTask(channel, receiver as BinaryFunction?, null, 24)
                        label = 1
                        if (SupportFunctions.coroutineScope(producer, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        channel.closeWithCause(e, false)
                        return unit
                    }
                }
                try {
                    channel.close(null)
                    return unit
                } catch (e: Throwable) {
                    channel.closeWithCause(e, false)
                }
                unit
            }
            14 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        // Collection in case 14 never ends with a normal value. Any resume at
                        // label 1 is turned into a throw.
                        throw NothingValueErrors.fromResult(result)
                    }
                    StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                    null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = receiver as ValueCollector
                    val flag = BooleanHolder()
                    val flow: FlowSource = argument as CollectableFlow
                    val adapter = FlowCollectorAdapter(flag, collector)
                    label = 1
                    flow.collect(adapter, this)
                    suspended
                }
            }
            15 -> {
                var outcome: Any? = unit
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
                    val animatable = (receiver as AnimationOwner).animatable as AnimatableValue
                    val spec = argument as AnimationSpecValue?
                    label = 1
                    // Animates to 0.0 with the given spec. A null spec is passed through as it is.
                    if (AnimatableValue.animateTo(animatable, 0.0f, spec, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            16 -> {
                var outcome: Any? = unit
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        // Delete failures are ignored on both the first call and the resume.
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (ignored: Exception) {
                            // failures are ignored
                        }
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val repository = (receiver as TransactionsViewModel).repository
                        val id = (argument as TransactionItem).id
                        label = 1
                        val database = repository.database.roomDatabase
                        if (SharedUtils.performDbOperation(this, DbOperation(id, 1), database, false, true) === suspended) {
                            outcome = suspended
                        }
                    } catch (ignored: Exception) {
                        // failures are ignored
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
                label = 2
                if (target.reload(this) !== suspended) {
                    return unit
                }
                suspended
            }
            21 -> refreshAccessToken(result)
            22 -> {
                var outcome: Any? = unit
                val viewModel = receiver as TopUpClassViewModel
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
                    val onStart = TopUpClassProgressStep(viewModel, null, 0)
                    val call = RequestLambda(viewModel, argument as Long?, null, 26)
                    val onSuccess = TopUpClassResponseStep(viewModel, null, 0)
                    val onError = TopUpClassResponseStep(viewModel, null, 1)
                    val onComplete = TopUpClassProgressStep(viewModel, null, 1)
                    label = 1
                    if (NetworkCalls.execute(onStart, call, onSuccess, onError, onComplete, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            23 -> {
                var outcome: Any? = unit
                val viewModel = receiver as TopUpClassViewModel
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
                    val onStart = TopUpClassProgressStep(viewModel, null, 2)
                    val call = RequestLambda(viewModel, argument as TopUpClassRequest?, null, 27)
                    val onSuccess = TopUpClassResponseStep(viewModel, null, 2)
                    val onError = TopUpClassResponseStep(viewModel, null, 3)
                    val onComplete = TopUpClassProgressStep(viewModel, null, 3)
                    label = 1
                    if (NetworkCalls.execute(onStart, call, onSuccess, onError, onComplete, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            24 -> {
                var outcome: Any? = unit
                val viewModel = receiver as TopUpOfferViewModel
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
                    val onStart = TopUpOfferProgressStep(viewModel, null, 0)
                    val call = RequestLambda(viewModel, argument as TopUpOfferRequest?, null, 28)
                    val onSuccess = TopUpOfferResponseStep(viewModel, null, 0)
                    val onError = TopUpOfferResponseStep(viewModel, null, 1)
                    val onComplete = TopUpOfferProgressStep(viewModel, null, 1)
                    label = 1
                    if (NetworkCalls.execute(onStart, call, onSuccess, onError, onComplete, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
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
                    val text = SupportFunctions.loadText(receiver as Context, fragment.textKey)
                    val task = UiUpdateTask(text, fragment, null, 7)
                    label = 1
                    if (CoroutineHelpers.withContext(MainDispatcherHolder.dispatcher, task, this) === suspended) {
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
            28 -> {
                var outcome: Any? = unit
                val fragment = argument as TopUpPaymentFragment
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
                    val context = receiver as Context
                    val text = SupportFunctions.loadText(context, fragment.textKey)
                    val task = UiUpdateTask(fragment, text, null, 8)
                    label = 1
                    if (CoroutineHelpers.withContext(MainDispatcherHolder.dispatcher, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                var outcome: Any? = unit
                val viewModel = receiver as TopUpPaymentViewModel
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
                    val onStart = TopUpPaymentProgressStep(viewModel, null, 2)
                    val call = RequestLambda(viewModel, argument as TopUpPaymentRequest?, null, 29)
                    val onSuccess = TopUpPaymentResponseStep(viewModel, null, 2)
                    val onError = TopUpPaymentResponseStep(viewModel, null, 3)
                    val onComplete = TopUpPaymentProgressStep(viewModel, null, 3)
                    label = 1
                    if (NetworkCalls.execute(onStart, call, onSuccess, onError, onComplete, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }

    /**
     * Case 14 always reports COROUTINE_SUSPENDED to the caller, whatever its invokeSuspend
     * returned, because its collection only ends by throwing.
     */
    override operator fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        if (caseIndex == 14) {
            (create(completion as CoroutineContinuation?, value) as DeleteSuggestionAction).invokeSuspend(unit)
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return (create(completion as CoroutineContinuation?, value) as DeleteSuggestionAction).invokeSuspend(unit)
    }

    /**
     * Returns the new access token, or null. The tokens are cleared on an unsuccessful response, a
     * missing payload or HTTP 400/401. Other exceptions leave the stored tokens untouched.
     */
    private fun refreshAccessToken(result: Any?): Any? {
        val authAuthenticator = receiver as AuthAuthenticator
        val tokenStore = authAuthenticator.tokenStore
        val currentLabel = label
        if (currentLabel != 0 && currentLabel != 1) {
            StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (currentLabel == 0) {
            ResultChecks.throwOnFailure(result)
        }
        try {
            val resp: Any?
            if (currentLabel == 1) {
                ResultChecks.throwOnFailure(result)
                resp = result
            } else {
                val api = authAuthenticator.api
                val refreshToken = argument as String
                val contentResolver = authAuthenticator.context.contentResolver
                val deviceIdStr = DeviceIds.read(contentResolver)
                val request = RefreshTokenRequest(refreshToken, deviceIdStr)
                label = 1
                resp = api.refreshToken(request, this)
                if (resp === SuspendMarker.COROUTINE_SUSPENDED) {
                    return resp
                }
            }
            val response = resp as BaseResponse<*>
            val data = response.data as RefreshTokenResponse?
            if (response.isSuccess && data != null) {
                val accessToken = data.getToken()
                // Each value is written through its own editor with apply. The writes are
                // asynchronous and are not grouped into one commit.
                val editor = tokenStore.prefs.edit()
                editor.putString("key_access_token", accessToken)
                editor.apply()
                val newRefreshToken = data.getRefreshToken()
                val refreshEditor = tokenStore.prefs.edit()
                refreshEditor.putString("key_refresh_token", newRefreshToken)
                refreshEditor.apply()
                val tokenExpiresAt = data.getTokenExpiresAtUtc()
                if (tokenExpiresAt != null) {
                    // An expiry value that cannot be parsed is stored as 0. A null expiry leaves
                    // the previously stored value in place.
                    val expiresAt = CommonUtils.parseLongOrNull(tokenExpiresAt) ?: 0L
                    val expiryEditor = tokenStore.prefs.edit()
                    expiryEditor.putLong("key_token_expires_at", expiresAt)
                    expiryEditor.apply()
                }
                val refreshExpiresAt = data.getRefreshTokenExpiresAtUtc()
                if (refreshExpiresAt != null) {
                    val expiresAt = CommonUtils.parseLongOrNull(refreshExpiresAt) ?: 0L
                    val expiryEditor = tokenStore.prefs.edit()
                    expiryEditor.putLong("key_refresh_token_expires_at", expiresAt)
                    expiryEditor.apply()
                }
                return data.getToken()
            }
            authAuthenticator.clearTokens()
            return null
        } catch (e: HttpStatusException) {
            val code = e.code
            // Only 400 and 401 clear the tokens. Other HTTP errors just return null and keep them
            // for a later retry.
            if (code == 400 || code == 401) {
                authAuthenticator.clearTokens()
            }
            return null
        } catch (e: Exception) {
            return null
        }
    }
}
