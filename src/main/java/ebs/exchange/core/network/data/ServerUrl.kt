/*
 * Describes a server endpoint from protocol, host and port text plus priority and failure fields,
 * and builds an OkHttp HttpUrl from it; fullUrlOrNull is null exactly when toHttpUrlOrNull is.
 */
package ebs.exchange.core.network.data

import okhttp3.HttpUrl

data class ServerUrl(
    val protocol: String,
    val url: String,
    val port: String,
    val priority: Int = 1,
    val isActive: Boolean = true,
    val lastFailedTimestamp: Long = 0 // Store the timestamp of the last failure
) {

    private fun defaultPort(): Int {
        return when {
            protocol.equals("https", ignoreCase = true) -> 443
            else -> 80
        }
    }

    fun fullUrlOrNull(): String? {
        return toHttpUrlOrNull()?.toString()
    }

    fun toHttpUrlOrNull(): HttpUrl? {
        val normalizedProtocol = (protocol as String?).orEmpty().trim().toString().lowercase()
        val normalizedHost = (url as String?).orEmpty().trim().toString()
        // Empty or non-numeric port text falls back to defaultPort, so "https" with "" gives 443.
        val normalizedPort = (port as String?).orEmpty().trim().toString().toIntOrNull() ?: defaultPort()

        if (normalizedProtocol !in setOf("http", "https")) {
            return null
        }

        // Ports such as 0 or 70000 return null before the builder's own range check.
        if (normalizedHost.isBlank() || normalizedPort !in 1..65535) {
            return null
        }

        return HttpUrl.Builder().apply {
            scheme(normalizedProtocol)
            host(normalizedHost)
            port(normalizedPort)
        }.build()
    }
}
