/*
 * Builds the list of proxies to try for one address when it is constructed, and reports through
 * hasProxies whether any attempt is left. The constructor asks the address's proxy selector about
 * its URI, falls back to a single direct entry, and resets cursor to the first entry; pending
 * starts empty.
 */
package unnamed

import java.net.Proxy
import java.net.URI
import java.util.ArrayList

/**
 * A second copy of OkHttp's okhttp3.internal.connection.RouteSelector (its proxy list), which the
 * decompiler had merged into ProxyPool; the build uses OkHttp's own. It stays out of the build.
 */
class RouteSelector {
    val client: Any?
    val options: Any?
    val onIdle: Any?
    var proxies: Any?
    var lastActivity: Any?
    var pending: Any? = null
    var exhausted: Boolean = false
    /**
     * Index of the next proxy to read. hasProxies compares it with the list size, so for a
     * two-proxy list it returns true while cursor is 0 or 1, and after that the answer depends on
     * pending.
     */
    var cursor: Int = 0

    /**
     * The address, history and call are kept as given; proxies is set twice, first to an empty
     * list and then to the selected list.
     */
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
}
