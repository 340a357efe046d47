/*
 * Fetches the update answer for the installed build, either through the API client or with a
 * direct, blocking HTTP call.
 */
package unnamed

import com.google.gson.Gson
import ebs.exchange.core.common.update.UpdateCheckResponse
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import okhttp3.Request

/**
 * Asks the update server for the latest version: through the app's API client when the manager
 * has one, else straight over HTTP at the config's base URL. A failed answer throws.
 */
suspend fun checkLatestUpdate(manager: UpdateManager, response: UpdateConfig): UpdateCheckResponse {
    val apiSecret = response.appSecret
    val client = manager.updateClient
    val clientId = response.clientId
    if (client == null) {
        // No API client configured: call the endpoint directly over HTTP
        val query = "clientId=" + URLEncoder.encode(clientId, StandardCharsets.UTF_8.name()) +
            "&currentVersionCode=" + manager.getInstalledVersionCode() + "&platform=android"
        // The base URL is joined without a separator, so it must end with a slash.
        val url = response.apiBaseUrl + "api/v1/updates/latest?" + query
        val builder = Request.Builder()
        builder.url(url)
        builder.addHeader("X-App-Secret", apiSecret)
        // A blank device id is treated like a missing one, so the X-Device-Id
        // header is only sent with a real value.
        var deviceId: String? = response.deviceId
        if (deviceId != null) {
            if (deviceId.isBlank()) {
                deviceId = null
            }
            if (deviceId != null) {
                builder.addHeader("X-Device-Id", deviceId)
            }
        }
        builder.method("GET", null)
        val request = builder.build()
        // execute blocks the calling thread, which is why UpdateCheckTask calls this on the IO
        // dispatcher. use closes the response on every path, including the throws.
        manager.httpClient.newCall(request).execute().use { httpResponse ->
            if (httpResponse.isSuccessful) {
                val text = httpResponse.body?.string()
                if (text != null) {
                    return Gson().fromJson(text, UpdateCheckResponse::class.java)
                }
                throw IllegalStateException("Update response body is empty")
            }
            // Any non-2xx status throws with its code, for example "Update check failed: 404".
            throw IllegalStateException("Update check failed: " + httpResponse.code)
        }
    }
    val versionCode = manager.getInstalledVersionCode()
    val deviceId = response.deviceId
    // The client path passes the device id unchanged, whether or not it is blank.
    return client.api.checkForUpdates(clientId, versionCode, apiSecret, deviceId, "android")
}
