/*
 * Coroutine bodies that the bill screens' lifecycle-bound collectors run, each tied to one
 * fragment and to its view model's state flow.
 */
package unnamed

import android.view.View
import com.ebda3soft.EXC.najm_almazahin.R
import ebs.exchange.feature.bills.ElectricityWaterBillInputFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The input step's collector (UiActionContinuation 18): 0 follows the loading flag on the query button. */
class BillInputAction(
    private val fragment: ElectricityWaterBillInputFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged passes only changes of the flag: true, true, false reaches
        // PaymentService as true, false.
        fragment.getViewModel().state.map { (it as BillPaymentState).loading }.distinctUntilChanged()
            .collect(PaymentService(fragment, 15))
    }
}

/** The type step's collectors (UiActionContinuation 19): 2 marks the electricity button chosen, 3 the water one. */
class BillPaymentAction(
    private val fragment: BillPaymentFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 2 is treated as water, so kind 3 and any unexpected value give the
        // same result.
        val type = if (kind == 2) BillType.ELECTRICITY else BillType.WATER
        val button: View = fragment.requireView().requireViewById(if (kind == 2) R.id.btnElectricity else R.id.btnWater)
        // Every emitted state rewrites the flag, so choosing the other type clears this button on
        // the next state.
        fragment.getViewModel().state.collect { button.isSelected = (it as BillPaymentState).bill == type }
    }
}
