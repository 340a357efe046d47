package unnamed

import android.app.Activity
import ebs.exchange.app.AppApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicLong

/**
 * The app's inactivity tracker: once the app has been unused longer than the settings allow, it
 * calls onIdle (which asks a signed-in user to sign in again). client gives the idle settings,
 * options tells the screens that don't count (splash and sign-in), proxies is the tracker's scope
 * and pending its idle watcher.
 */
class ProxyPool {
    @JvmField val client: Any?
    @JvmField val options: Any?
    @JvmField val onIdle: Any?
    @JvmField var proxies: Any?
    @JvmField var lastActivity: Any?
    @JvmField var pending: Any? = null
    @JvmField var exhausted: Boolean = false

    constructor(application: AppApplication, client: Flow<IdleSettings>, options: (Activity) -> Boolean, onIdle: () -> Any?) {
        this.client = client
        this.options = options
        this.onIdle = onIdle
        val mainDispatcher = Dispatchers.Main
        val job = Job()
        this.proxies = CoroutineScope(mainDispatcher + job)
        this.lastActivity = AtomicLong(System.currentTimeMillis())

        val observer = ProxyLifecycle(this)
        application.registerActivityLifecycleCallbacks(observer)

        // Any earlier idle watcher is cancelled before a new one starts, so only one runs at a
        // time.
        val previous: Job? = pending as Job?
        previous?.cancel(null)
        this.pending = (proxies as CoroutineScope).launch(block = IdleWatcher(this))
    }

    companion object {
        /** Fires the idle callback once the app has been inactive longer than the configured minutes. */
        @JvmStatic
        suspend fun checkIdleTimeout(pool: ProxyPool): Boolean {
            // Once exhausted, the callback has already fired and is not fired again.
            if (pool.exhausted) return true

            @Suppress("UNCHECKED_CAST")
            val settings = pool.client as Flow<IdleSettings>
            val holder = settings.first()
            if (!holder.isEnabled()) return false

            var timeout = holder.timeoutMinutes()
            // Timeouts below one minute are raised to one, e.g. 0 gives a 60,000 ms threshold.
            if (timeout < 1) timeout = 1

            // The 1000L literal makes the product Long, e.g. 5 minutes gives 300,000 ms.
            val thresholdMs = timeout * 60 * 1000L
            val inactiveMs = System.currentTimeMillis() - (pool.lastActivity as AtomicLong).get()

            if (inactiveMs >= thresholdMs) {
                // Exhausted is set before triggering so a later check does not fire twice.
                pool.exhausted = true
                @Suppress("UNCHECKED_CAST")
                (pool.onIdle as () -> Any?)()
                return true
            }
            return false
        }
    }
}
