package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The received-transfers filter sheet's option labels, for launch: kind 1 the currencies, kind 3
 * the targets (banks).
 */
class FlowCollectorLauncher(
    private val viewModel: IncomingTransfersFilterFragment,
    continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch { if (kind == 1) collectSecond() else collectFourth() }
        return Unit
    }

    // Collects until cancelled; never returns normally
    suspend fun collectFirst() {
        // The second argument selects which filter the collector handles: 0 here, 1 for the
        // second.
        viewModel.getViewModel().currencies.collect { viewModel.updateCurrencyLabel(it as List<*>) }
    }

    suspend fun collectSecond() {
        // Collection restarts each time the lifecycle reaches STARTED and is cancelled when it
        // drops below.
        viewModel.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { collectFirst() }
    }

    // Collects until cancelled; never returns normally
    suspend fun collectThird() {
        viewModel.getViewModel().targets.collect { viewModel.updateBankLabel(it as List<*>) }
    }

    suspend fun collectFourth() {
        viewModel.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { collectThird() }
    }
}
