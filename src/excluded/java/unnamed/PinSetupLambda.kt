/*
 * Starts one of three collections for a PinSetupFragment, chosen by the case number fixed at
 * construction: the view model's state, its events, or a PinSetupCollector run through
 * LifecycleSupport.repeatOnStarted.
 */
package unnamed

import ebs.exchange.feature.setup.pin.PinSetupFragment
import kotlinx.coroutines.CoroutineScope

class PinSetupLambda(
    val target: PinSetupFragment,
    val case: Int
) {

    suspend fun invoke(scope: CoroutineScope) {
        run(case)
    }

    private suspend fun run(case: Int) {
        val flow = when (case) {
            0 -> {
                target.getViewModel().state.collect(
                    PaymentService(
                        target,
                        24
                    )
                )
            }
            // Case 1 hands the events flow to FlowOps.collectLatest with PinSetupCollector index
            // 0. The else branch uses index 1 of the same class.
            1 -> {
                FlowOps.collectLatest(
                    target.getViewModel().events,
                    PinSetupCollector(
                        target,
                        0
                    )
                )
            }
            else -> {
                // Every case other than 0 and 1, negative values included, lands here.
                LifecycleSupport.repeatOnStarted(
                    target,
                    PinSetupCollector(
                        target,
                        1
                    )
                )
            }
        }
        return flow
    }
}
