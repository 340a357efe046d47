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
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Collecting Any? lets one class receive flow values of different types. Each case below casts the
 * value to the type its screen expects.
 */
private typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
/**
 * The continuation type that the suspend emit passes into the dispatching overload.
 */
private typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>

/**
 * Collects values for many screens; [caseId] selects which handler runs for [target].
 */
class PaymentService : ValueCollector {
    // Selects the branch in the dispatching emit. Only 5, 14, 15, 16, 21, 23, 24 and 28 are
    // handled; any other number throws IllegalStateException carrying that number when the first
    // value arrives.
    val caseId: Int
    // The screen the branch acts on. It is cast to the class that caseId's branch expects, so a
    // mismatched pair fails with ClassCastException only when a value is emitted, not when the
    // object is built.
    val target: Any
    // Hands the current continuation to the dispatching overload and returns that overload's
    // result directly. Each branch returns unit or null, or throws, and none returns the
    // suspension marker, so collection never actually suspends here and the continuation is never
    // used.
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { emit(value, it) }
    }

    // Its own JVM name: the suspend emit above compiles to the same signature.
    @JvmName("emitCase")
    fun emit(value: Any?, continuation: ContinuationHandle): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        // Each branch casts value and target for one screen. A branch that meets an event class or
        // enum ordinal it does not handle calls WhenErrors.noBranchMatched and returns null
        // instead of unit.
        when (caseId) {
            5 -> {
                val event = value
                val activity = target as BuySellActivity
                // Only ShowError and BuySellCompleted are handled here; any other event takes the
                // unmatched path.
                if (event is ShowError) {
                    activity.showMessage(event.message)
                } else {
                    if (event !is BuySellCompleted) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    val id = event.id
                    // The trade details come from the view model's current state at the moment the
                    // completion event arrives. The event itself supplies only the id.
                    val state = activity.getViewModel().state.value as BuySellContext
                    val isBuy = state.side.isBuy()
                    // Missing currencies become empty strings, and missing amount, total or price
                    // become zero, so the success screen always receives every extra.
                    val fromCurrency = state.fromCurrency?.code ?: ""
                    val fromAmount = state.amount ?: BigDecimal.ZERO
                    val toCurrency = state.toCurrency?.code ?: ""
                    val toAmount = state.total ?: BigDecimal.ZERO
                    val rate = state.price ?: BigDecimal.ZERO
                    val intent = Intent(activity, BuySellSuccessActivity::class.java)
                    intent.putExtra("bs_id", id)
                    intent.putExtra("bs_is_buy", isBuy)
                    intent.putExtra("bs_from_cur", fromCurrency)
                    // toPlainString keeps the amounts free of exponent notation. For example, a
                    // BigDecimal holding 1E+3 is sent as "1000" rather than "1E+3".
                    intent.putExtra("bs_from_amt", fromAmount.toPlainString())
                    intent.putExtra("bs_to_cur", toCurrency)
                    intent.putExtra("bs_to_amt", toAmount.toPlainString())
                    intent.putExtra("bs_rate", rate.toPlainString())
                    // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing success
                    // screen in the task. Unlike the transfer branch, this branch does not finish
                    // the buy/sell screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(intent)
                }
                return unit
            }
            14 -> {
                val state = value as BillPaymentState
                val fragment = target as ElectricityWaterBillBranchFragment
                // The title is set from the bill type's string resource on every state, before the
                // branch list is updated.
                fragment.binding().tvTitle.setText(fragment.getString(state.bill.titleRes))
                val ordinal = state.bill.ordinal
                // Bill ordinal 0 submits the electricity branches and ordinal 1 the water
                // branches. A null list leaves the adapter's current contents unchanged.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    val branches = state.waterBranches
                    if (branches != null) {
                        fragment.branchesAdapter.submitList(branches)
                    }
                } else {
                    val branches = state.electricityBranches
                    if (branches != null) {
                        fragment.branchesAdapter.submitList(branches)
                    }
                }
                return unit
            }
            15 -> {
                // Each emitted Boolean is applied straight to the query button's loading display.
                val loading = value as Boolean
                val fragment = target as ElectricityWaterBillInputFragment
                fragment.binding().btnQueryBill.setLoading(loading)
                return unit
            }
            16 -> {
                val event = value
                val activity = target as ElectricityWaterBillPaymentActivity
                if (event is PaymentStatusEvent) {
                    // Step ordinal 0 opens the query dialog under the tag "query". Ordinal 1
                    // builds the payment success screen from the current state.
                    val ordinal = event.step.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        // The bill details are read from the view model's current state rather
                        // than from the event.
                        val state = (activity.viewModelLazy.value as BillPaymentViewModel).state.value as BillPaymentState
                        val waterBill: WaterBillSearchResponse? = state.waterBill
                        val electricityBill: ElectricityBillSearchResponse? = state.electricityBill
                        // Each detail prefers the water bill and falls back to the electricity
                        // bill. With neither bill, the name and branch become empty strings and
                        // the contract number becomes 0. The fallback works per field, so a water
                        // bill with a null customer name takes the electricity bill's subscriber
                        // name if that bill exists.
                        val subscriberName = waterBill?.customerName ?: electricityBill?.subscriberName
                        val contractNumber = if (waterBill != null) {
                            waterBill.contractNumber
                        } else if (electricityBill != null) {
                            electricityBill.contractNumber
                        } else {
                            0L
                        }
                        val branchName = waterBill?.branchName ?: electricityBill?.branchName
                        // The type name comes from the activity's own billType, not from the
                        // state's bill.
                        val billTypeName = activity.getString(activity.billType.titleRes)
                        val amount = state.amount ?: BigDecimal.ZERO
                        val transactionId = state.transactionId
                        val intent = Intent(activity, BillPaymentSuccessActivity::class.java)
                        intent.putExtra("extra_bill_type_name", billTypeName)
                        intent.putExtra("extra_amount", amount.toPlainString())
                        intent.putExtra("extra_currency", "YER")
                        intent.putExtra("extra_subscriber_name", subscriberName ?: "")
                        intent.putExtra("extra_contract_number", contractNumber)
                        intent.putExtra("extra_branch_name", branchName ?: "")
                        // A missing transaction id is sent as 0L, so the extra is always a Long.
                        intent.putExtra("extra_transaction_id", transactionId ?: 0L)
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        activity.startActivity(intent)
                    } else {
                        (activity.queryDialogLazy.value as BillQueryDialog).show(activity.supportFragmentManager, "query")
                    }
                } else {
                    // Apart from PaymentStatusEvent, only ShowErrorEvent is handled; it shows the
                    // event's message.
                    if (event !is ShowErrorEvent) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    activity.showMessage(event.message)
                }
                return unit
            }
            21 -> {
                val state = value as OtpState
                val fragment = target as OtpVerificationFragment
                fragment.getBinding()
                val loading = state.isLoading
                val resendSeconds = state.resendRetryAfterSeconds
                // The loading overlay and the verify button's spinner follow isLoading. The button
                // is enabled only when the OTP is valid and nothing is loading.
                fragment.getBinding().viewLoading.visibility = if (loading) View.VISIBLE else View.GONE
                fragment.getBinding().btnVerifyOtp.setLoading(loading)
                fragment.getBinding().btnVerifyOtp.isEnabled = state.isValidOtp && !state.isLoading
                val validityText: TextView = fragment.getBinding().tvExpireCode
                // A null expiry counts as 0, which keeps the default literal in validity.
                val remainingSeconds = state.otpExpiresAfterSeconds ?: 0
                var validity: Any = "\u0627\u0646\u062a\u0647\u0649 \u0627\u0644\u0648\u0642\u062a"
                // Only whole minutes are shown. 150 seconds gives minutes 2 and the two-minute
                // literal, 600 gives 10 in the 3-to-10 form, and 660 gives 11 in the remaining
                // form. Below 60 seconds, minutes is 0 and minutesText stays null, so the default
                // literal is kept even though time remains.
                if (remainingSeconds > 0) {
                    val minutes = remainingSeconds / 60
                    var minutesText: String? = null
                    if (minutes != 0) {
                        minutesText = if (minutes == 1) {
                            "\u062f\u0642\u064a\u0642\u0629 \u0648\u0627\u062d\u062f\u0629"
                        } else if (minutes == 2) {
                            "\u062f\u0642\u064a\u0642\u062a\u0627\u0646"
                        } else if (minutes in 3..10) {
                            "$minutes \u062f\u0642\u0627\u0626\u0642"
                        } else {
                            "$minutes \u062f\u0642\u064a\u0642\u0629"
                        }
                    }
                    if (minutesText != null) {
                        validity = minutesText
                    }
                }
                // validity, either the default literal or a minute phrase, is the format argument
                // of otp_is_valid_for.
                validityText.setText(fragment.getString(R.string.otp_is_valid_for, validity))
                // While a resend wait remains, the resend link is disabled, turned gray and shows
                // the wait as mm:ss; for example, 75 seconds becomes 01:15. The color is set only
                // while the fragment still has a context.
                if ((resendSeconds ?: 0) > 0) {
                    fragment.getBinding().tvResendCode.isEnabled = false
                    val context = fragment.context
                    if (context != null) {
                        fragment.getBinding().tvResendCode.setTextColor(context.getColor(R.color.colorGray))
                    }
                    val resendText: TextView = fragment.getBinding().tvResendCode
                    val wait = resendSeconds ?: 0
                    val remaining = String.format("%02d:%02d", wait / 60, wait % 60)
                    resendText.setText(fragment.getString(R.string.please_wait_before_resend_code, remaining))
                } else {
                    // When the wait is zero or null, the link's text, enabled state and blue color
                    // are restored.
                    fragment.getBinding().tvResendCode.setText(R.string.resend_code)
                    fragment.getBinding().tvResendCode.isEnabled = true
                    val context = fragment.context
                    if (context != null) {
                        fragment.getBinding().tvResendCode.setTextColor(context.getColor(R.color.colorBlue))
                    }
                }
                return unit
            }
            23 -> {
                val state = value as DateRangeState
                // viewBinding!! throws if the dialog's binding is null when a state arrives.
                val binding = (target as PeriodPickerDialog).viewBinding!!
                val toDateText: TextView = binding.toDateText
                val fromDateText: TextView = binding.fromDateText
                val fromDate = state.fromDate
                val rangeType = state.type
                val toDate = state.toDate
                // A null or empty date shows the --/--/---- placeholder in its field.
                if (fromDate != null && fromDate.length != 0) {
                    fromDateText.setText(fromDate)
                } else {
                    fromDateText.setText("--/--/----")
                }
                if (toDate != null && toDate.length != 0) {
                    toDateText.setText(toDate)
                } else {
                    toDateText.setText("--/--/----")
                }
                val ordinal = rangeType.ordinal
                // Whether the summary row shows depends on the range type's ordinal. Ordinal 2
                // always shows it, 3 only when both dates are non-empty, 4 and 5 always, and any
                // other ordinal only when fromDate is non-empty. For example, ordinal 0 with a
                // null fromDate hides the row, while ordinal 4 shows it even with both dates null.
                val showSummary = !(ordinal != 2 && (if (ordinal != 3) {
                    ordinal != 4 && ordinal != 5 && fromDate.isNullOrEmpty()
                } else {
                    fromDate.isNullOrEmpty() || toDate.isNullOrEmpty()
                }))
                binding.rangeSummaryRow.visibility = if (showSummary) View.VISIBLE else View.GONE
                if (showSummary) {
                    val summaryText: TextView = binding.rangeSummaryText
                    // Ordinals 0 and 1 use fromDate alone. Ordinal 2 adds the range only when both
                    // dates exist. Ordinals 3 to 5 join both dates. An ordinal above 5 with a
                    // non-empty fromDate has already made the row visible before it reaches the
                    // unmatched path.
                    val summary: String = when (rangeType.ordinal) {
                        0 -> StringConcat.concat("\u062d\u062a\u0649 \u064a\u0648\u0645: ", fromDate)
                        1 -> StringConcat.concat("\u062e\u0644\u0627\u0644 \u064a\u0648\u0645: ", fromDate)
                        2 -> if (!fromDate.isNullOrEmpty() && !toDate.isNullOrEmpty()) {
                            TextConcat.concat(
                                "\u062e\u0644\u0627\u0644 \u0634\u0647\u0631: \u0645\u0646 ", fromDate,
                                " \u0625\u0644\u0649 ", toDate
                            )
                        } else {
                            "\u062e\u0644\u0627\u0644 \u0634\u0647\u0631"
                        }
                        3 -> TextConcat.concat("\u0645\u0646 ", fromDate, " \u0625\u0644\u0649 ", toDate)
                        4 -> TextConcat.concat(
                            "\u0622\u062e\u0631 7 \u0623\u064a\u0627\u0645: \u0645\u0646 ", fromDate,
                            " \u0625\u0644\u0649 ", toDate
                        )
                        5 -> TextConcat.concat(
                            "\u0647\u0630\u0627 \u0627\u0644\u0634\u0647\u0631: \u0645\u0646 ", fromDate,
                            " \u0625\u0644\u0649 ", toDate
                        )
                        else -> {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                    }
                    summaryText.setText(summary)
                }
                return unit
            }
            24 -> {
                val state = value as PinSetupState
                val fragment = target as PinSetupFragment
                val binding = fragment.getBinding()
                val step = state.step
                val confirmPin = state.confirmPin
                val ordinal = step.ordinal
                // Step ordinal 0 shows only the first input and focuses it. Ordinal 1 shows both
                // inputs and moves focus to the confirmation input.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    val titleText: TextView = binding.titleText
                    val confirmPinInput: View = binding.confirmPinInput
                    titleText.setText("\u062a\u0623\u0643\u064a\u062f PIN")
                    binding.subtitleText.setText("\u064a\u0631\u062c\u0649 \u0625\u0639\u0627\u062f\u0629 \u0625\u062f\u062e\u0627\u0644 PIN \u0644\u0644\u062a\u0623\u0643\u064a\u062f")
                    binding.pinInput.visibility = View.VISIBLE
                    confirmPinInput.visibility = View.VISIBLE
                    confirmPinInput.requestFocus()
                } else {
                    val titleText: TextView = binding.titleText
                    val pinInput: View = binding.pinInput
                    titleText.setText("\u0636\u0628\u0637 PIN")
                    binding.subtitleText.setText("\u064a\u0631\u062c\u0649 \u0625\u062f\u062e\u0627\u0644 PIN \u0645\u0643\u0648\u0646 \u0645\u0646 6 \u0623\u0631\u0642\u0627\u0645")
                    pinInput.visibility = View.VISIBLE
                    binding.confirmPinInput.visibility = View.GONE
                    pinInput.requestFocus()
                }
                val continueButton: CustomLoadingButton = binding.continueButton
                val errorText: TextView = binding.errorText
                // Submission follows canSubmit, and the button's loading spinner is cleared on
                // every state.
                continueButton.isEnabled = state.canSubmit
                binding.continueButton.setLoading(false)
                // The mismatch error appears only on the CONFIRM_PIN step, once the confirmation
                // has exactly 6 characters and pinsMatch is false. Shorter, partial entries keep
                // the error hidden.
                if (state.step == PinStep.CONFIRM_PIN && confirmPin.length > 0 && !state.pinsMatch && confirmPin.length == 6) {
                    errorText.visibility = View.VISIBLE
                    errorText.setText("PIN \u063a\u064a\u0631 \u0645\u062a\u0637\u0627\u0628\u0642. \u064a\u0631\u062c\u0649 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649")
                } else {
                    errorText.visibility = View.GONE
                }
                return unit
            }
            28 -> {
                val event = value
                val activity = target as SendTransferActivity
                // Five event classes are handled. The completion and receipt branches finish this
                // activity after starting the next screen, so Back does not return to the form.
                if (event is ShowError) {
                    activity.showMessage(event.message)
                } else if (event is SendTransferCompleted) {
                    val response: IncomingTransferResponse = event.response
                    val intent = Intent(activity, SendTransferSuccessActivity::class.java)
                    // The whole response travels as a single intent extra.
                    intent.putExtra("extra_transfer_response", response)
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(intent)
                    activity.finish()
                } else if (event is ReceiverNameFound) {
                    // The receiver's name and phone from the event are written into the form.
                    activity.fillReceiver(event.name, event.phone)
                } else if (event is ShowRepeatConfirmationAction) {
                    // The dialog is built by filling the builder's params. Only the confirm button
                    // gets a listener, DialogClickHandler with the activity and 3; the cancel
                    // button's listener is null.
                    val builder: ConfirmDialogBuilder = ConfirmDialogBuilder(activity)
                    val params = builder.params as DialogParams
                    params.title = params.context.getText(R.string.transfer_repeat_confirm)
                    params.message = activity.getString(R.string.transfer_repeat_confirm_description)
                    val listener = DialogClickHandler(activity, 3)
                    params.positiveText = params.context.getText(R.string.confirm)
                    params.positiveListener = listener
                    params.negativeText = params.context.getText(R.string.cancel)
                    params.negativeListener = null
                    builder.show()
                } else {
                    if (event !is PrintReceiptEvent) {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    val response: IncomingTransferResponse = event.response
                    val intent = Intent(activity, ReceiptActivity::class.java)
                    intent.putExtra("transfer_response", response)
                    // auto_print is passed as true alongside the response. This path finishes the
                    // activity but sets no intent flags.
                    intent.putExtra("auto_print", true)
                    activity.startActivity(intent)
                    activity.finish()
                }
                return unit
            }
            else -> throw IllegalStateException(caseId.toString())
        }
    }

    // Nothing is checked here: callers must pair caseId with the target type that branch casts to.
    constructor(target: Any, caseId: Int) {
        this.caseId = caseId
        this.target = target
    }
}
