/*
 * A coroutine body that loops until its scope is no longer active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The inactivity tracker's watcher: checks the idle time once a minute while the tracker's scope
 * lives.
 */
class IdleWatcher(private val pool: ProxyPool) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // The wait comes first, so the first idle check happens one minute after start.
            // Cancelling the scope during the delay ends the loop.
            delay(60_000L)
            ProxyPool.checkIdleTimeout(pool)
        }
    }
}
