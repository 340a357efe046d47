/*
 * Shows the bill that a search stored in the activity's BillPaymentViewModel and lets the user pay
 * it. One coroutine maps the payment state to the bill of the current type and feeds it to
 * BillSearchCollector, which fills the dialog's own BillSearchViewModel. A second coroutine draws
 * whatever bill that model holds. The pay button starts the payment on the shared view model and
 * then closes the dialog.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ebda3soft.EXC.najm_almazahin.R
import ebs.exchange.core.network.response.CommonBillModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.text.DecimalFormat

/**
 * The bill the query found (BillSearchCollector puts it in the common form): whose it is, its
 * contract, branch, month and what it owes, with the button that pays it.
 */
class BillQueryDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_bill_query, container, false)

    override fun onStart() {
        super.onStart()
        // As wide as the screen: the dialog's own width would wrap the bill's long texts.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so this is the same instance the bill screen uses, and the
        // search result is already in it.
        val viewModel = ViewModelProvider(requireActivity())[BillPaymentViewModel::class.java]
        // Scoped to the dialog, so each new dialog starts with no bill.
        val search = ViewModelProvider(this)[BillSearchViewModel::class.java]
        // The type is read only once, so changing the type while the dialog is open does not
        // change which bill it follows.
        val electricity = (viewModel.state.value as BillPaymentState).bill == BillType.ELECTRICITY
        viewLifecycleOwner.lifecycleScope.launch {
            if (electricity) {
                // The collector gets kind 1 for electricity bills and kind 2 for water bills.
                viewModel.state.map { (it as BillPaymentState).electricityBill }.collect(BillSearchCollector(search, 1))
            } else {
                viewModel.state.map { (it as BillPaymentState).waterBill }.collect(BillSearchCollector(search, 2))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The flow starts at null and only a CommonBillModel is drawn, so the labels keep
            // their layout text until a bill arrives.
            search.bill.collect { bill ->
                if (bill is CommonBillModel) {
                    view.requireViewById<TextView>(R.id.tvSubscriberName).text = bill.subscriberName
                    view.requireViewById<TextView>(R.id.tvContractNumber).text = bill.contractNumber?.toString()
                    view.requireViewById<TextView>(R.id.tvBranchName).text = bill.branchName
                    // Shows the month first, then the year, joined by a slash.
                    view.requireViewById<TextView>(R.id.tvPeriod).text = "${bill.theMonth}/${bill.theYear}"
                    // Groups thousands and keeps at most two decimals, so 12345.5 shows as
                    // 12,345.5 and 1000 as 1,000; a missing total shows as 0, and the separators
                    // follow the default locale.
                    view.requireViewById<TextView>(R.id.tvAmount).text =
                        DecimalFormat("#,##0.##").format(bill.totalAmountOwed ?: 0) + " " + getString(R.string.bill_currency)
                }
            }
        }
        view.requireViewById<View>(R.id.btnPay).setOnClickListener {
            // pay reads the state before it launches and runs in the view model's scope, so
            // dismissing the dialog right after does not stop it.
            viewModel.pay()
            dismiss()
        }
        view.requireViewById<View>(R.id.btnCancel).setOnClickListener { dismiss() }
    }
}
