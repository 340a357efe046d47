/*
 * Runs one of nineteen collection jobs for a SendTransferActivity, picked by caseIndex. Case 0
 * collects the view model's output, and case 1 repeats case 0 under
 * LifecycleSupport.repeatOnStarted. Cases 2 to 17 each map the view model's state with a numbered
 * mapper and drop consecutive repeats through FlowOps.distinctUntilChanged. They then pass the
 * result to one numbered collector through FlowOps.collectLatest. Any other index runs
 * SendTransferStateLambda 9 under repeatOnStarted.
 */
package unnamed

import ebs.exchange.feature.transfers.send.SendTransferActivity
import kotlinx.coroutines.CoroutineScope

class SendTransferLambda(
    val activity: SendTransferActivity,
    val caseIndex: Int,
) {
    suspend fun invoke(scope: CoroutineScope) {
        run(caseIndex)
    }

    private suspend fun run(caseIndex: Int) {
        when (caseIndex) {
            // Collecting the output suspends here until the flow completes or the calling
            // coroutine is cancelled.
            0 -> activity.getViewModel().output.collect(PaymentService(activity, 28))
            // This calls run(0) again rather than building a separate lambda, so case 1 is case 0
            // wrapped in repeatOnStarted. Changing case 0 changes both.
            1 -> LifecycleSupport.repeatOnStarted(activity) { run(0) }
            2 -> {
                // Cases 2 and 9 map through MappedFlow with selectors 29 and 28. Every other state
                // case uses SendTransferMappedFlow, with selectors 0 to 13 in case order.
                val flow = FlowOps.distinctUntilChanged(MappedFlow(activity.getViewModel().state, 29))
                // The collectors are SendTransferCoroutine with indexes 0 to 3 and null as its
                // second argument, SendTransferCollectorLambda with 0 to 2, and
                // SendTransferStateLambda with 0 to 9. Each pairing of class and index appears in
                // exactly one branch.
                FlowOps.collectLatest(flow, SendTransferCoroutine(activity, null, 1))
            }
            3 -> {
                val flow = FlowOps.distinctUntilChanged(SendTransferMappedFlow(activity.getViewModel().state, 0))
                FlowOps.collectLatest(flow, SendTransferCoroutine(activity, null, 2))
            }
            4 -> {
                val flow = FlowOps.distinctUntilChanged(SendTransferMappedFlow(activity.getViewModel().state, 1))
                FlowOps.collectLatest(flow, SendTransferCollectorLambda(activity, 0))
            }
            5 -> {
                val flow = FlowOps.distinctUntilChanged(SendTransferMappedFlow(activity.getViewModel().state, 2))
                FlowOps.collectLatest(flow, SendTransferCollectorLambda(activity, 1))
            }
            6 -> {
                val flow = FlowOps.distinctUntilChanged(SendTransferMappedFlow(activity.getViewModel().state, 3))
                FlowOps.collectLatest(flow, SendTransferStateLambda(activity, 0))
            }
            7 -> {
                val flow = FlowOps.distinctUntilChanged(SendTransferMappedFlow(activity.getViewModel().state, 4))
                FlowOps.collectLatest(flow, SendTransferStateLambda(activity, 1))
            }
            8 -> {
                val flow = FlowOps.distinctUntilChanged(SendTransferMappedFlow(activity.getViewModel().state, 5))
                FlowOps.collectLatest(flow, SendTransferStateLambda(activity, 2))
            }
            9 -> {
                // Case 9 pairs MappedFlow 28 with SendTransferCoroutine 0, the same collector
                // class that case 2 uses with index 1.
                val flow = FlowOps.distinctUntilChanged(MappedFlow(activity.getViewModel().state, 28))
                FlowOps.collectLatest(flow, SendTransferCoroutine(activity, null, 0))
            }
            10 -> {
                val flow = FlowOps.distinctUntilChanged(SendTransferMappedFlow(activity.getViewModel().state, 6))
                FlowOps.collectLatest(flow, SendTransferStateLambda(activity, 3))
            }
            11 -> {
                val flow = FlowOps.distinctUntilChanged(SendTransferMappedFlow(activity.getViewModel().state, 7))
                FlowOps.collectLatest(flow, SendTransferCollectorLambda(activity, 2))
            }
            12 -> {
                val flow = FlowOps.distinctUntilChanged(SendTransferMappedFlow(activity.getViewModel().state, 8))
                FlowOps.collectLatest(flow, SendTransferCoroutine(activity, null, 3))
            }
            13 -> {
                val flow = FlowOps.distinctUntilChanged(SendTransferMappedFlow(activity.getViewModel().state, 9))
                FlowOps.collectLatest(flow, SendTransferStateLambda(activity, 4))
            }
            14 -> {
                val flow = FlowOps.distinctUntilChanged(SendTransferMappedFlow(activity.getViewModel().state, 10))
                FlowOps.collectLatest(flow, SendTransferStateLambda(activity, 5))
            }
            15 -> {
                val flow = FlowOps.distinctUntilChanged(SendTransferMappedFlow(activity.getViewModel().state, 11))
                FlowOps.collectLatest(flow, SendTransferStateLambda(activity, 6))
            }
            16 -> {
                val flow = FlowOps.distinctUntilChanged(SendTransferMappedFlow(activity.getViewModel().state, 12))
                FlowOps.collectLatest(flow, SendTransferStateLambda(activity, 7))
            }
            // This is the last numbered case. Indexes above 17 or below 0 fall to the else branch,
            // which casts SendTransferStateLambda 9 to a CoroutineScope receiver lambda for
            // repeatOnStarted.
            17 -> {
                val flow = FlowOps.distinctUntilChanged(SendTransferMappedFlow(activity.getViewModel().state, 13))
                FlowOps.collectLatest(flow, SendTransferStateLambda(activity, 8))
            }
            else -> LifecycleSupport.repeatOnStarted(activity, SendTransferStateLambda(activity, 9) as suspend CoroutineScope.() -> Unit)
        }
    }
}
