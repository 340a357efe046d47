package unnamed

import ebs.exchange.app.AppApplication
import kotlinx.coroutines.CoroutineScope
import java.net.Proxy
import java.net.URI
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicLong

class ProxyPool {
    val client: Any?
    val options: Any?
    val onIdle: Any?
    var proxies: Any?
    var lastActivity: Any?
    var pending: Any? = null
    var exhausted: Boolean = false
    var cursor: Int = 0

    constructor(client: ServerAddress, options: RouteHistory, onIdle: ConnectionCall, exhausted: Boolean) {
        this.client = client
        this.options = options
        this.onIdle = onIdle
        this.exhausted = exhausted
        this.proxies = emptyList<Any?>()
        this.lastActivity = this.proxies
        this.pending = ArrayList<Any?>()

        // Without a host only a direct connection is possible; otherwise ask the selector
        val url = client.url
        val uri: URI = url.toUri()
        val list: Any?
        if (uri.host == null) {
            list = ListUtils.immutableListOf(Proxy.NO_PROXY)
        } else {
            val selected: List<Proxy>? = client.proxySelector.select(uri)
            // A null or empty selection falls back to a direct connection, so proxies is never
            // empty.
            list = if (selected != null && !selected.isEmpty()) ListUtils.toImmutableList(selected)
            else ListUtils.immutableListOf(Proxy.NO_PROXY)
        }
        this.proxies = list
        this.cursor = 0
    }

    constructor(application: AppApplication, client: BalanceSource, options: ActivityTracker, onIdle: IdleCallback) {
        this.client = client
        this.options = options
        this.onIdle = onIdle
        val mainDispatcher = MainDispatchers.dispatcher
        val job = JobFactory.newJob()
        this.proxies = ScopeHelpers.scopeOf(ContextOps.combine(mainDispatcher, job))
        this.lastActivity = AtomicLong(System.currentTimeMillis())

        val observer = ProxyLifecycle(this)
        application.registerActivityLifecycleCallbacks(observer)

        // Any earlier idle watcher is cancelled before a new one starts, so only one runs at a
        // time.
        val previous: JobHandle? = pending as LaunchedJob?
        previous?.cancel(null)
        this.pending = Launcher.launch(proxies as CoroutineScope, null, null, IdleWatcher(this, null, 1), 3)
    }

    fun hasProxies(): Boolean {
        val currentCursor = this.cursor
        val proxyList = this.proxies as List<*>
        
        // True while unread proxies remain or postponed entries are waiting.
        if (currentCursor < proxyList.size) {
            return true
        }
        
        val pendingList = this.pending as ArrayList<*>
        return pendingList.isNotEmpty()
    }

    companion object {
        /** Fires the idle callback once the app has been inactive longer than the configured minutes. */
        @JvmStatic
        suspend fun checkIdleTimeout(pool: ProxyPool): Boolean {
            // Once exhausted, the callback has already fired and is not fired again.
            if (pool.exhausted) return true

            val settings = (pool.client as BalanceSource).settings as SettingsFlow
            val holder = CoroutineHelpers.awaitFirst(settings) as IdleSettings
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
                (pool.onIdle as IdleCallback).trigger()
                return true
            }
            return false
        }
    }
}
