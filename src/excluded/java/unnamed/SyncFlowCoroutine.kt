/*
 * Seeds a holder from fetch(true), builds a snapshot around a fresh lock, flag and holder, and
 * runs each pending callback once with that snapshot. It then sets the ready flag under the lock
 * and returns a FetchResult built from the holder's final value.
 */
package unnamed

internal suspend fun syncFlow(
    dispatchers: CacheRepository,
    scope: SyncState
): FetchResult {
    val mutex: SyncLock = SyncLockImpl()
    val flag = BooleanFlag()
    val holder = Holder<Any?>()
    holder.value = dispatchers.fetch(true).value

    val snapshot = SyncSnapshot(
        mutex,
        flag,
        holder,
        dispatchers
    )

    val block = scope.callbacks

    block?.let {
        block.forEach { fn ->
            fn(snapshot)
        }
    }

    // Clearing the callbacks here means a later call finds null and runs none.
    scope.callbacks = null

    // mark the snapshot as ready while holding the lock
    mutex.lock()
    try {
        flag.value = true
    } finally {
        mutex.unlock(null)
    }

    val pair = holder.value
    // A null holder value gives a counter of 0.
    val counter = pair?.hashCode() ?: 0

    return FetchResult(
        counter,
        dispatchers.countSource().count(),
        pair
    )
}
