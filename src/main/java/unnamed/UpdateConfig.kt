package unnamed

/**
 * How this build checks for updates: the distribution, the client id and app secret that the
 * update server knows it by, and that server's base URL; deviceId, when known, goes with the
 * update check.
 */
data class UpdateConfig(
    val distribution: UpdateDistribution,
    val clientId: String,
    val enableAppUpdate: Boolean,
    val apiBaseUrl: String,
    val appSecret: String,
    val proxyUrl: String?,
    val deviceId: String? = null,
)
