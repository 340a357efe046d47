/*
 * Refreshes one cache of the owner's store: kind 0 reloads the profile, any other kind refreshes
 * settings.
 */
package unnamed

class ProfileRefreshBlock(
    private val kind: Int,
    private val owner: ProfileOwner,
) {
    suspend fun run() {
        when (kind) {
            0 -> owner.store.profileCache.reload()
            else -> owner.store.settingsCache.refresh()
        }
    }
}
