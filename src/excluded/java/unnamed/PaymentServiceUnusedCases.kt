// Cases of PaymentService that no code constructs (0-3, 6-13, 17-20, 22, 25-27 and the last one, with the relay
// constructor and emitToBoth): their owners exist nowhere or collect by themselves. Kept out of the build, unchanged.
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.ebda3soft.EXC.najm_almazahin.R
import com.google.android.material.button.MaterialButton
import ebs.exchange.core.common.ui.CustomLoadingButton
import ebs.exchange.core.network.response.ElectricityBillSearchResponse
import ebs.exchange.core.network.response.IncomingTransferResponse
import ebs.exchange.core.network.response.TransferPayResponse
import ebs.exchange.core.network.response.WaterBillSearchResponse
import ebs.exchange.feature.bills.BillPaymentSuccessActivity
import ebs.exchange.feature.bills.ElectricityWaterBillPaymentActivity
import ebs.exchange.feature.currencyexchange.BuySellActivity
import ebs.exchange.feature.currencyexchange.BuySellSuccessActivity
import ebs.exchange.feature.home.MainActivity
import ebs.exchange.feature.login.SessionReauthActivity
import ebs.exchange.feature.reports.account_statement.AccountStatementActivity
import ebs.exchange.feature.setup.otp.OtpVerificationFragment
import ebs.exchange.feature.setup.pin.PinSetupFragment
import ebs.exchange.feature.transfers.receive.ReceiveTransferActivity
import ebs.exchange.feature.transfers.receive.ReceiveTransferSuccessActivity
import ebs.exchange.feature.transfers.send.SendTransferActivity
import ebs.exchange.feature.transfers.send.SendTransferSuccessActivity
import ebs.exchange.feature.transfers.send.old.ReceiptActivity
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
/**
 * Receives emitted values and performs one reaction chosen by caseId on the target object. emit
 * returns UnitResult when done, the suspension marker when a nested call suspends, or null after a
 * no-branch error.
 */
class PaymentServiceUnusedCases {

    /**
     * Chooses the branch in emit. It stays 0 unless a constructor sets it, and the relay
     * constructor sets it to 9.
     */
    private var caseId: Int = 0
    /**
     * The object each branch acts on, cast to the type that branch expects.
     */
    private var target: Any? = null

    /**
     * Binds the relay, so emit forwards each value to it through branch 9.
     */
    constructor(target: SuspendRelay) {
        caseId = 9
        this.target = target
    }

    /**
     * Hands the snapshot to the sink first and then to the store, suspending between both steps.
     */
    fun emitToBoth(snapshot: Snapshot, continuation: ContinuationHandle): Any? {
        // These start as this object and the given snapshot. When the call resumes at label 1 they
        // are reloaded from the frame, which carries them across the suspension.
        var current: PaymentServiceUnusedCases? = this
        var value: Snapshot? = snapshot
        // Reuses the caller's frame when it is resumed, otherwise starts a new one
        val frame: EmitToBothContinuation =
            if (continuation is EmitToBothContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                // The high bit of label marks a frame passed back in for resumption. Clearing it
                // leaves the step number, so a label of Int.MIN_VALUE plus 1 becomes step 1.
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                // A fresh frame wraps the caller's continuation so that a later resumption can
                // return here.
                EmitToBothContinuation(this, continuation)
            }
        val result = frame.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Label 0 is the first call, 1 resumes after the sink suspended, and 2 resumes after the
        // store suspended. Any other label is an error.
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val sink = (target as SnapshotTargets).sink as SnapshotSink
                // Saves the collector and snapshot and advances the label to 1 before calling the
                // sink. If the sink suspends, the resumed call continues at step 1 with the same
                // data.
                frame.savedCollector = this
                frame.savedSnapshot = snapshot
                frame.label = 1
                if (sink.accept(snapshot, frame) === suspended) {
                    return suspended
                }
            }
            1 -> {
                value = frame.savedSnapshot
                current = frame.savedCollector
                // Rethrows a failure delivered on resumption, so an error from the sink surfaces
                // here and the store step is never reached.
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitResult
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached either directly from step 0 when the sink did not suspend, or after resuming at
        // step 1.
        val store = (current!!.target as SnapshotTargets).store as SnapshotStore
        // Clears the saved fields before the second suspension point, because the store step needs
        // nothing from them once it is called.
        frame.savedCollector = null
        frame.savedSnapshot = null
        frame.label = 2
        // The label is already 2, so a resumption after the store suspends only checks for failure
        // and returns UnitResult.
        if (store.update(value, frame) === suspended) {
            return suspended
        }
        return UnitResult
    }

    fun emit(value: Any?, continuation: ContinuationHandle): Any? {
        val unit = UnitResult
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                val event = value as DialogEvent
                val fragment = target as StatusFragment
                // ShowMessage and ShowError both go through showMessage, and IdleEvent does
                // nothing. Any other event type reports a no-branch error and returns null.
                if (event is ShowMessageEvent) {
                    fragment.showMessage(event.message)
                } else if (event is ShowErrorEvent) {
                    fragment.showMessage(event.message)
                } else if (event is CloseAppEvent) {
                    fragment.requireHostActivity().finishAffinity()
                } else if (event is DismissDialogEvent) {
                    fragment.loadingDialog?.dismiss()
                } else if (event !is IdleEvent) {
                    WhenErrors.noBranchMatched()
                    return null
                }
                return unit
            }
            1 -> {
                val host = target as ScreenHost
                // Insets are applied only on API level 34 and above. On earlier levels this branch
                // does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    WindowInsetsHelper.applyInsets(host.screenWindow(), host.contentView as View)
                }
                return unit
            }
            2 -> {
                val intent = Intent()
                val context: Context = target as BaseActivity
                // Targets the login screen by class name and marks the launch as forced through
                // the boolean extra.
                intent.setClassName(context, "ebs.exchange.feature.login.LoginActivity")
                intent.putExtra("EXTRA_FORCED_LOGIN", true)
                intent.addFlags(805306368)
                context.startActivity(intent)
                return unit
            }
            3 -> {
                (target as ValueConsumer).accept(value)
                return unit
            }
            6 -> return emitToBoth(value as Snapshot, continuation)
            7 -> {
                val selection = value as SelectionEvent
                (target as SelectionFragment).selectedValue = selection.selectedValue()
                return unit
            }
            8 -> {
                val selection = value as SelectionEvent
                val state = (target as FilterViewModel).state
                // Retries compareAndSet until no other writer changed the state between the read
                // and the write. Each attempt rebuilds the copy from the latest value, so a
                // concurrent update is never overwritten. Only the selection argument is non-null,
                // and the trailing integer is passed as given.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            FilterState.copyWith(
                                current as FilterState, false, null, null, null, null, null, null, null, null,
                                selection.selectedValue(), null, null, 3583
                            )
                        )
                    ) {
                        break
                    }
                }
                return unit
            }
            9 -> {
                val result = (target as SuspendRelay).relay(continuation, value)
                // Any result of relay other than the suspension marker is replaced by UnitResult,
                // so callers never see relay's own value.
                return if (result === suspended) result else unit
            }
            11 -> {
                val state = value as TransferFormState
                val fragment: BindingFragment = target as TransferSummaryFragment
                val quote = state.quote
                // Without a quote, both texts keep their previous contents. The total uses the
                // state's currency code, while the amount uses the quote's own currency code.
                if (quote != null) {
                    val totalText: TextView = (fragment.viewBinding!! as TransferSummaryBinding).totalText
                    val total = AmountFormat.format(quote.totalAmount)
                    totalText.setText(total + " " + state.currency?.code())
                    (fragment.viewBinding!! as TransferSummaryBinding).amountText
                        .setText(AmountFormat.format(quote.amount) + " " + quote.currencyCode)
                }
                return unit
            }
            12 -> {
                val controller = target as SyncController
                // Refreshes only while the source is not closed. A closed source makes this branch
                // return UnitResult without refreshing.
                if (controller.source.currentState() !is ClosedState) {
                    val result = SyncController.refresh(controller, true, continuation)
                    if (result === suspended) {
                        return result
                    }
                }
                return unit
            }
            13 -> {
                val selection = value as SelectionEvent
                (target as SelectionDialog).selectedValue = selection.selectedValue()
                return unit
            }
            18 -> {
                val items = value as List<*>
                (target as ItemsFragment).adapter.submitItems(items)
                return unit
            }
            19 -> {
                // The activity finishes its task only when the value is true and shouldExit is
                // also set. A false value does nothing.
                if (value as Boolean) {
                    val activity = target as MainActivity
                    if (activity.shouldExit) {
                        activity.finishAffinity()
                    }
                }
                return unit
            }
            20 -> {
                val event = value as StatementAction
                val context = target as Context
                if (event is StatementToast) {
                    val message = event.message
                    // Blank messages show no toast.
                    if (!TextChecks.isBlank(message)) {
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                    }
                } else {
                    // OpenStatement is compared by equality, so only that exact object opens the
                    // statement screen.
                    if (event != OpenStatement) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    context.startActivity(Intent(context, AccountStatementActivity::class.java))
                }
                return unit
            }
            22 -> {
                (target as SignalSink).post(value as UnitResult)
                return unit
            }
            25 -> {
                (target as ReloadableFragment).reload()
                return unit
            }
            26 -> {
                val event = value as ReceiveTransferEvent
                val activity = target as ReceiveTransferActivity
                if (event is ReceiveStepEvent) {
                    // Step ordinal 0 shows loading. Ordinal 1 stops loading and opens the success
                    // screen only if the store state already holds a pay response. Any other
                    // ordinal reports a no-branch error and returns null.
                    val ordinal = event.step.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        activity.setLoading(false)
                        val response: TransferPayResponse? =
                            (activity.viewModel().store.state.value as ReceiveTransferState).payResponse
                        if (response != null) {
                            val intent = Intent(activity, ReceiveTransferSuccessActivity::class.java)
                            intent.putExtra("extra_receive_transfer_response", response)
                            intent.setFlags(67108864)
                            activity.startActivity(intent)
                        }
                    } else {
                        activity.setLoading(true)
                    }
                } else if (event is ReceiveErrorEvent) {
                    activity.showMessage(event.message)
                } else {
                    if (event !is ReceiveDetailsEvent) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    activity.dialogTitle.value = event.title
                    activity.dialogMessage.value = event.message
                    activity.dialogNote.value = event.note
                    // The flag is set last, so the title, message and note are already in place
                    // when it turns true.
                    activity.showDetailsDialog.value = true
                }
                return unit
            }
            27 -> {
                val selection = value as SelectionEvent
                val model = target as SelectionViewModel
                model.selections.publish(selection)
                // Publishes the selection first and then closes the picker.
                model.pickerOpen.updateState(null, false)
                return unit
            }
            else -> {
                // Covers every caseId without its own branch, such as 4 or 5. For example, true
                // shows the progress bar and disables both buttons, and false hides the bar and
                // enables them.
                val loading = value as Boolean
                val activity = target as SessionReauthActivity
                (activity.binding.progressBar as ProgressBar).visibility = if (loading) View.VISIBLE else View.GONE
                val confirmButton: View = activity.binding.confirmButton as MaterialButton
                val enabled = !loading
                confirmButton.isEnabled = enabled
                (activity.binding.cancelButton as MaterialButton).isEnabled = enabled
                return unit
            }
        }
    }
}
