/*
 * Sets or clears the loading flag in BillPaymentViewModel's state each time it is invoked,
 * choosing by whether kind is even or odd.
 */
package unnamed

/**
 * The bill payment's loading flag around its requests (BillContinuationRunner): even kinds set it
 * before a request, odd kinds clear it after.
 */
class BillsProgressLambda(
    private val viewModel: BillPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Uses the same compare-and-set retry as the view model's update. The mask ALL and
        // 256.inv() = 7932 replaces only the flag, so kind 0 sets it to true and kind 1 sets it to
        // false.
        val state = viewModel.stateFlow
        do {
            val old = state.value
        } while (!state.compareAndSet(old, BillPaymentState.copy(old as BillPaymentState, null, null, null, null, null, null, kind % 2 == 0, null, null, null, null, BillPaymentViewModel.ALL and 256.inv())))
        return Unit
    }
}
