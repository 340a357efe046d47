/*
 * A collector dispatched on caseId, holding one target whose type depends on the case. Case 4
 * keeps an interaction list in step with start and end events, case 10 invalidates a paging source
 * on each emission, and case 17 forwards every value into a channel as a hand-written suspend
 * state machine. emit returns the unit result when it finishes and the suspended marker when a
 * channel send suspends. It throws for an unknown caseId.
 */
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
import ebs.exchange.feature.bills.ElectricityWaterBillBranchFragment
import ebs.exchange.feature.bills.ElectricityWaterBillInputFragment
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

// Library collectors that R8 merged into PaymentService (case 4: Compose's interaction list, case 10: Room paging's invalidation
// observer, case 17: a kotlinx channel forwarder with its null marker): second copies kept out of the build.
class PaymentServiceLibraryCases(val caseId: Int, val target: Any) {

    /**
     * continuation is used only by case 17; the other cases finish without suspending.
     */
    fun emit(value: Any?, continuation: ContinuationHandle): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitResult
        when (caseId) {
            4 -> {
                // For example, a press start followed by its matching PressEnd or PressCancel adds
                // the start and then removes it, leaving the list as it was.
                val interaction = value as UiInteraction
                val interactions = target as InteractionList
                // Each end or cancel event removes its own start event, so the list keeps only
                // interactions still in progress; unknown types are ignored.
                if (interaction is HoverStart) {
                    interactions.add(interaction)
                } else if (interaction is HoverEnd) {
                    interactions.remove(interaction.start)
                } else if (interaction is FocusStart) {
                    interactions.add(interaction)
                } else if (interaction is FocusEnd) {
                    interactions.remove(interaction.start)
                } else if (interaction is PressStart) {
                    interactions.add(interaction)
                } else if (interaction is PressEnd) {
                    interactions.remove(interaction.start)
                } else if (interaction is PressCancel) {
                    interactions.remove(interaction.start)
                }
                return unit
            }
            10 -> {
                val observer = target as PagingObserver
                // The cast fails with a ClassCastException if the observer holds any other kind of
                // paging source.
                val source: DataSourceBase = observer.pagingSource as QueryDataSource
                // Throwing cancellation ends collection once the paging source is already invalid.
                if (source.invalidation.isInvalid) {
                    throw CancellationException("PagingSource is invalid")
                }
                // The source is invalidated only while the observer's registered flag is set.
                if ((observer.registered as AtomicBoolean).get()) {
                    source.invalidate()
                }
                return unit
            }
            17 -> {
                // Reuses the caller's frame when it is resumed, otherwise starts a new one
                val frame: ForwardContinuation =
                    if (continuation is ForwardContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label -= Int.MIN_VALUE
                        continuation
                    } else {
                        ForwardContinuation(this, continuation)
                    }
                val result = frame.result
                when (frame.label) {
                    0 -> {
                        // A failed result arriving at step 0 is thrown before anything is sent.
                        ResultChecks.throwOnFailure(result)
                        val forwarder = target as ChannelForwarder
                        // Null values travel through the channel as a marker object
                        val element = value ?: NullMarker.VALUE
                        // Set before sending, so a suspended send resumes at step 1, which only
                        // checks the result.
                        frame.label = 1
                        // When send completes without suspending, execution skips step 1 and goes
                        // straight to returning unit.
                        if (forwarder.channel.send(frame, element) === suspended) {
                            return suspended
                        }
                    }
                    // Reached when the frame resumes after a suspended send. A failure carried in
                    // the resumed result is thrown; otherwise emit finishes with unit.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> throw IllegalStateException(caseId.toString())
        }
    }
}
