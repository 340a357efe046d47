/*
 * Four suspend entry points, one per bill request, that all hand NetworkCalls.execute the same
 * five-object pipeline and differ only in selector numbers. The arguments go progress, request,
 * handler, handler, progress. Progress and handler selectors come in consecutive pairs (0/1, 2/3,
 * 4/5, 6/7), and request selectors run from 10 to 13. A new request therefore needs the next free
 * number in each class.
 */
package unnamed

import ebs.exchange.core.network.request.ElectricityBillPaymentRequest
import ebs.exchange.core.network.request.ElectricityBillSearchRequest
import ebs.exchange.core.network.request.WaterBillPaymentRequest
import ebs.exchange.core.network.request.WaterBillSearchRequest

// The bill payment's requests, from ContinuationRunner.kt: each runs its request between the
// loading flag's steps and hands the outcome to BillPaymentContinuation.

suspend fun payElectricityBill(
    viewModel: BillPaymentViewModel,
    request: ElectricityBillPaymentRequest,
) {
    // All five objects get the same view model, so the progress steps, the request and both
    // handlers act on one shared state holder.
    NetworkCalls.execute(
        BillsProgressLambda(viewModel, null, 0),
        SuspendRequestContinuation(viewModel, request, 10),
        BillPaymentContinuation(viewModel, null, 0) as suspend (Any?) -> Any?,
        BillPaymentContinuation(viewModel, null, 1) as suspend (Any?) -> Any?,
        BillsProgressLambda(viewModel, null, 1),
    )
}

suspend fun payWaterBill(
    viewModel: BillPaymentViewModel,
    request: WaterBillPaymentRequest,
) {
    NetworkCalls.execute(
        BillsProgressLambda(viewModel, null, 2),
        SuspendRequestContinuation(viewModel, request, 11),
        BillPaymentContinuation(viewModel, null, 2) as suspend (Any?) -> Any?,
        BillPaymentContinuation(viewModel, null, 3) as suspend (Any?) -> Any?,
        BillsProgressLambda(viewModel, null, 3),
    )
}

suspend fun dispatchElectricityBillSearch(
    viewModel: BillPaymentViewModel,
    request: ElectricityBillSearchRequest,
) {
    NetworkCalls.execute(
        BillsProgressLambda(viewModel, null, 4),
        SuspendRequestContinuation(viewModel, request, 12),
        BillPaymentContinuation(viewModel, null, 4) as suspend (Any?) -> Any?,
        BillPaymentContinuation(viewModel, null, 5) as suspend (Any?) -> Any?,
        BillsProgressLambda(viewModel, null, 5),
    )
}

suspend fun searchWaterBill(
    viewModel: BillPaymentViewModel,
    request: WaterBillSearchRequest,
) {
    NetworkCalls.execute(
        BillsProgressLambda(viewModel, null, 6),
        SuspendRequestContinuation(viewModel, request, 13),
        BillPaymentContinuation(viewModel, null, 6) as suspend (Any?) -> Any?,
        BillPaymentContinuation(viewModel, null, 7) as suspend (Any?) -> Any?,
        BillsProgressLambda(viewModel, null, 7),
    )
}
