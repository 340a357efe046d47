/*
 * Sets or clears an isLoading flag on one of two state flows of the given view model. The integer
 * passed at construction picks the flow and the flag value: 0 and 1 set it to true and false on
 * balanceStateFlow, and 2 and any other value do the same on mutableState. Each branch retries a
 * read, copy and compare-and-set until its write succeeds.
 */
package unnamed

import ebs.exchange.feature.home.balance.BalanceState

class BalanceToggleCoroutine(private val fragment: BalanceViewModel, private val state: Int) {
    suspend fun invoke() {
        when (state) {
            0 -> {
                val flow0 = fragment.balanceStateFlow
                // compareAndSet fails if another writer replaced the value after it was read, so
                // the loop rereads and retries, which keeps concurrent changes to other fields.
                while (true) {
                    val old = flow0.value as BalanceState
                    val next = old.copy(isLoading = true)
                    if (flow0.compareAndSet(old, next)) break
                }
            }
            1 -> {
                val flow1 = fragment.balanceStateFlow
                while (true) {
                    val old = flow1.value as BalanceState
                    val next = old.copy(isLoading = false)
                    if (flow1.compareAndSet(old, next)) break
                }
            }
            2 -> {
                val flow2 = fragment.mutableState
                while (true) {
                    val old = flow2.value as BalanceQuickTransferUiState
                    val next = old.copy(isLoading = true)
                    if (flow2.compareAndSet(old, next)) break
                }
            }
            else -> {
                // Any state other than 0, 1 or 2, including negatives, lands here and clears the
                // quick-transfer loading flag.
                val flow3 = fragment.mutableState
                while (true) {
                    val old = flow3.value as BalanceQuickTransferUiState
                    val next = old.copy(isLoading = false)
                    if (flow3.compareAndSet(old, next)) break
                }
            }
        }
    }
}
