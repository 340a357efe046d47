/*
 * Runs a block on a store, either directly without a transaction or through runInMode in deferred
 * or immediate mode; in immediate mode it awaits the database's job when the store is disabled
 * beforehand, and cancels that job when the store is disabled afterward.
 */
package unnamed

class StartModeCoroutine(
    private val block: (Any?) -> Any?,
    private val database: Database,
    private val useTransaction: Boolean,
    private val isDeferred: Boolean,
) {
    suspend fun invoke(store: Store): Any? {
        val mode =
            if (isDeferred) DeviceVerifyInput.DEFERRED else DeviceVerifyInput.IMMEDIATE
        if (!useTransaction) {
            // Here the block receives the store's enabled flag rather than a value from a mode
            // run.
            return block((store as BiometricSettingsSource).isEnabled())
        }
        // Deferred mode skips the checks before and after running the block.
        if (!isDeferred) {
            val enabled = store.isEnabledAsync()
            if (!enabled) {
                val jobProvider = database.jobProvider()
                jobProvider.job.await()
            }
        }
        val result = store.runInMode(mode) { block(it) }
        if (isDeferred) {
            return result
        }
        if (!store.isEnabledAsync()) {
            val jobProvider = database.jobProvider()
            jobProvider.job.cancel(jobProvider.key, jobProvider.token)
        }
        return result
    }
}
