package unnamed

import android.content.Context
import android.os.Looper
import android.view.ActionMode
import ebs.exchange.core.network.request.AccountStatementRequest
import ebs.exchange.core.network.request.CashInWalletRequest
import ebs.exchange.core.network.request.ChangePasswordRequest
import ebs.exchange.core.network.request.DepositRequest
import ebs.exchange.core.network.request.ElectricityBillPaymentRequest
import ebs.exchange.core.network.request.ElectricityBillSearchRequest
import ebs.exchange.core.network.request.EnrollRequest
import ebs.exchange.core.network.request.OTPEmptyPasswordRequest
import ebs.exchange.core.network.request.PayTransferRequest
import ebs.exchange.core.network.request.QueryCashInWalletRequest
import ebs.exchange.core.network.request.RegisterDeviceRequest
import ebs.exchange.core.network.request.SendTransferRequest
import ebs.exchange.core.network.request.SetPasswordAfterOtpRequest
import ebs.exchange.core.network.request.TopUpClassRequest
import ebs.exchange.core.network.request.TopUpOfferRequest
import ebs.exchange.core.network.request.TopUpPaymentRequest
import ebs.exchange.core.network.request.TransferCommissionRequest
import ebs.exchange.core.network.request.WaterBillPaymentRequest
import ebs.exchange.core.network.request.WaterBillSearchRequest
import java.util.concurrent.locks.ReentrantLock

/** Several suspend blocks sharing one class; [siteId] selects the block that runs. */
class SuspendRequestContinuation(
    private val receiver: Any?,
    private val argument: Any?,
    private val siteId: Int,
) : suspend () -> Any? {

    /**
     * The receiver is null for this constructor, so only blocks that never cast the receiver can
     * use it, such as 7.
     */
    constructor(siteId: Int, argument: Any?) : this(null, argument, siteId)

    /**
     * Each call reruns the selected block from the start; nothing is cached between invocations.
     */
    override suspend fun invoke(): Any? = run(siteId)

    private suspend fun run(site: Int): Any? {
        return when (site) {
            0 -> {
                val viewModel = receiver as ChangePasswordViewModel
                val repository = viewModel.passwordRepository
                // With no current user an empty user name is sent.
                val userName = viewModel.session.currentUser()?.userName ?: ""
                val form = argument as ChangePasswordForm
                val request = ChangePasswordRequest(userName, form.oldPassword, form.newPassword, form.token)
                repository.api.changePassword(request)
            }

            1 -> {
                val state = receiver as AnchorState
                // The block is passed together with the anchor state to the compose helper; its
                // code is not shown, so only the argument wiring is known here.
                val inputs = LatestInputs(state, 0)
                val block = RestartableBlock(argument as DragBlock, state, null, 3)
                androidx.compose.material3.internal.a.a(inputs, block)
                Unit
            }

            2 -> {
                val controller = receiver as TextActionModeController
                val session = controller.menuSession
                val view = controller.view
                val completion = ActionModeCompletion()
                val items = argument as TextMenuItems
                var callbacks = ActionModeCallbacks(
                    completion,
                    ToolbarMenuAction(controller, items, 0),
                    ToolbarMenuAction(controller, items, 1),
                    view,
                )
                val interceptor = controller.callbackInterceptor
                if (interceptor != null) {
                    // The interceptor may wrap or replace the callbacks; a null result keeps the
                    // defaults.
                    val replaced = interceptor(callbacks)
                    if (replaced != null) {
                        callbacks = replaced
                    }
                }
                val looper = Looper.myLooper()
                val handler = view.handler
                // Compares the calling thread's looper with the view's; a view not attached to a
                // window has no handler, so the comparison is against null and the posted path is
                // taken.
                if (looper !== handler?.looper) {
                    // Not on the view's thread: start the action mode from a posted runnable.
                    var runnable = controller.showRunnable
                    // The runnable is created once and kept on the controller, so the finally
                    // block can remove the same instance from the view's queue if it has not run
                    // yet.
                    if (runnable == null) {
                        runnable = StartActionModeRunnable(controller, callbacks, completion, 0)
                        controller.showRunnable = runnable
                    }
                    view.post(runnable)
                } else {
                    // A null mode means the view refused to start one; returning here skips the
                    // await and the cleanup, so nothing is waiting on completion.
                    val mode = view.startActionMode(FloatingActionModeCallback(callbacks), ActionMode.TYPE_FLOATING)
                        ?: return Unit
                    controller.actionMode = mode
                }
                try {
                    // Suspends until the action mode reports completion; the finally block runs on
                    // normal completion and on cancellation, so the session ends and the mode is
                    // finished either way.
                    completion.completion.await()
                } finally {
                    session.end()
                    // Finished before the field is cleared so a mode started by the posted
                    // runnable is also closed.
                    controller.actionMode?.finish()
                    val runnable = controller.showRunnable
                    if (runnable != null) {
                        view.removeCallbacks(runnable)
                    }
                    controller.actionMode = null
                }
                Unit
            }

            3 -> {
                val request = argument as PendingRequest
                val current = (receiver as PendingRequestHost).current
                try {
                    // The request is published only while its completion is awaited; the finally
                    // block clears it even when the wait is cancelled, so no stale request stays
                    // visible.
                    current.value = request
                    request.completion.await()
                } finally {
                    current.value = null
                }
                Unit
            }

            4 -> {
                val api = (receiver as AccountStatementViewModel).api
                api.getAccountStatement(argument as AccountStatementRequest)
            }

            5 -> {
                val repository = (receiver as CashInWalletViewModel).repository
                (repository.api as ApiService).queryCashInWallet(argument as QueryCashInWalletRequest)
            }

            6 -> {
                val repository = (receiver as CashInWalletViewModel).repository
                (repository.api as ApiService).cashInWallet(argument as CashInWalletRequest)
            }

            7 -> {
                val loader = argument as RefreshableLoader
                val result = try {
                    // Any throwable, including cancellation, becomes a LoadError carrying the
                    // current attempt count instead of propagating.
                    loader.fetch(true)
                } catch (e: Throwable) {
                    LoadError(e, loader.attemptCounter().currentCount())
                }
                // The second value is always true for this block.
                Pair(result, true)
            }

            8 -> {
                val repository = (receiver as DepositViewModel).repository
                (repository.api as ApiService).deposit(argument as DepositRequest)
            }

            9 -> {
                val repository = (receiver as EnrollViewModel).enrollRepository
                repository.api.enroll(argument as EnrollRequest)
            }

            10 -> {
                val repository = (receiver as BillPaymentViewModel).repository
                (repository.api as ApiService).payElectricityBill(argument as ElectricityBillPaymentRequest)
            }

            11 -> {
                val repository = (receiver as BillPaymentViewModel).repository
                (repository.api as ApiService).payWaterBill(argument as WaterBillPaymentRequest)
            }

            12 -> {
                val repository = (receiver as BillPaymentViewModel).repository
                val request = argument as ElectricityBillSearchRequest
                (repository.api as ApiService).searchElectricityBill(request.contractNumber, request.branchNumber)
            }

            13 -> {
                val repository = (receiver as BillPaymentViewModel).repository
                val request = argument as WaterBillSearchRequest
                (repository.api as ApiService).searchWaterBill(request.contractNumber, request.branchNumber)
            }

            14 -> {
                val slot = argument as ValueSlot
                val collector = receiver as ValueCollector
                // The marker stands for a stored null.
                val value = slot.value.takeUnless { it === EmptyValueMarker.VALUE }
                collector.emit(value)
                // The slot is cleared only after emit returns; if emit throws, the value stays in
                // the slot.
                slot.value = null
                Unit
            }

            15 -> {
                val repository = (receiver as OtpViewModel).authRepository
                // The device id is added from the repository's context, so callers pass only the
                // phone number.
                val phone = argument as String
                (repository.api as ApiService).requestEmptyPasswordOtp(
                    OTPEmptyPasswordRequest(phone, DeviceIdProvider.getDeviceId(repository.context as Context)),
                )
            }

            16 -> {
                val api = (receiver as DeviceRegistrationViewModel).api
                api.registerDevice(argument as RegisterDeviceRequest)
            }

            17 -> {
                val binding = argument as HandlerBinding
                val switcher = receiver as HandlerSwitcher
                val handler = binding.handler
                val previous = switcher.activeHandler
                // The new handler becomes active before the replay, so callbacks fired during
                // onStart or onStop see it as current.
                switcher.activeHandler = handler
                // Replay the state the buffered handler already saw.
                if (previous is BufferedEventHandler) {
                    // Both flags are replayed in lifecycle order, start before stop; a handler
                    // that was never buffered gets no replay.
                    if (previous.started) handler.onStart()
                    if (previous.stopped) handler.onStop()
                }
                val forwarder = EventForwarder(2, switcher, binding)
                // collect suspends until the event flow completes, so this block only returns when
                // the binding's events end.
                binding.events.collect(forwarder)
                Unit
            }

            18 -> {
                val repository = (receiver as PayTransferViewModel).repository
                (repository.api as ApiService).payTransfer(argument as PayTransferRequest)
            }

            19 -> {
                val processor = argument as KeyedTaskProcessor
                val queue = processor.queue
                while (true) {
                    val entries = queue.entries as PendingEntries
                    val lock = queue.lock as ReentrantLock
                    val next = try {
                        // Polling the head and publishing the snapshot happen under one lock, so
                        // observers never see a snapshot that still contains an entry already
                        // taken.
                        lock.lock()
                        val head = entries.poll()
                        (queue.state as StateHolder).update(null, entries.snapshot())
                        head
                    } finally {
                        lock.unlock()
                    }
                    // The loop drains the queue and ends on the first empty poll; entries added
                    // later need another run of this block.
                    if (next == null) {
                        break
                    }
                    val key = next.first as TaskKey
                    val input = next.second as TaskInput
                    // Work runs outside the lock so other callers can enqueue while a task is
                    // processed. Success and failure are posted with different dispatch codes, 16
                    // and 17.
                    when (val result = processor.worker.process(key, input)) {
                        is TaskSuccess -> queue.post(ResultDispatch(16, key, result))
                        is TaskFailure -> queue.post(ResultDispatch(17, key, result))
                    }
                }
                Unit
            }

            20 -> {
                val database = receiver as TransactionRunner
                // setTransactionSuccessful is reached only when the block returns normally; a
                // thrown exception skips it, so endTransaction rolls back.
                database.beginTransaction()
                try {
                    // The block's result is returned from the transaction after it commits.
                    val result = (argument as suspend () -> Any?).invoke()
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
            }

            21 -> {
                val useCase = (receiver as TransferViewModel).sendTransferUseCase
                (useCase.repository.api as ApiService).sendTransfer(argument as SendTransferRequest)
            }

            22 -> {
                val useCase = (receiver as TransferViewModel).commissionUseCase
                val request = argument as TransferCommissionRequest
                val api = (useCase.repository as ApiRepository).api as ApiService
                api.getTransferCommission(
                    request.targetId,
                    request.amount,
                    request.currencyId,
                    request.sourceId,
                    request.accountId,
                    request.isCommissionDeductedFromAmount,
                )
            }

            23 -> {
                val useCase = (receiver as TransferViewModel).lookupUseCase
                (useCase.repository.api as ApiService).getTransferReceiver(argument as String)
            }

            24 -> {
                val viewModel = receiver as SetPasswordViewModel
                val repository = viewModel.authRepository
                // Reads the current field values at the moment the request is built; later edits
                // do not affect this call.
                val newPassword = viewModel.newPassword.value
                val confirmNewPassword = viewModel.confirmNewPassword.value
                val phone = viewModel.phone.value
                val token = argument as String
                (repository.api as ApiService).setPasswordAfterOtp(
                    SetPasswordAfterOtpRequest(
                        phone,
                        newPassword,
                        confirmNewPassword,
                        DeviceIdProvider.getDeviceId(repository.context as Context),
                        token,
                    ),
                )
            }

            25 -> {
                val listReceiver = receiver as ListReceiver
                listReceiver.receive(argument as List<*>)
                Unit
            }

            26 -> {
                val repository = (receiver as TopUpClassViewModel).repository
                (repository.api as ApiService).getTopUpOperatorClasses(argument as Long)
            }

            27 -> {
                val repository = (receiver as TopUpClassViewModel).repository
                (repository.api as ApiService).getTopUpClasses(argument as TopUpClassRequest)
            }

            28 -> {
                val repository = (receiver as TopUpOfferViewModel).repository
                (repository.api as ApiService).getTopUpOffers(argument as TopUpOfferRequest)
            }

            else -> {
                // Every siteId not matched above, including negative or out-of-range values, falls
                // through to the top-up payment call.
                val repository = (receiver as TopUpPaymentViewModel).repository
                (repository.api as ApiService).payTopUp(argument as TopUpPaymentRequest)
            }
        }
    }
}
