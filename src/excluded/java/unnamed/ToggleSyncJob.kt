/*
 * Runs a SyncToggleBlock, carrying the enabled flag and kind, in the dispatch context of the
 * owner's settings repository.
 */
package unnamed

class ToggleSyncJob(
    val owner: SyncController,
    val enabled: Boolean,
    val kind: Int
) {
    suspend operator fun invoke() {
        val settingsRepo = owner.settings
        ContextRunner.runIn(
            settingsRepo.context as DispatchContext,
            SyncToggleBlock(enabled, null, kind)
        )
    }
}
