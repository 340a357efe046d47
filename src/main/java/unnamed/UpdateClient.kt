package unnamed

import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The update endpoints of the app's server, reached through its Retrofit service.
 */
class UpdateClient(@JvmField val api: ExchangeApi) {

    /**
     * Opens the package of versionCode; range, when given, resumes a download ("bytes=N-").
     */
    suspend fun requestDownload(clientId: String, versionCode: Long, appSecret: String, range: String?): Response<ResponseBody> =
        api.downloadUpdate(clientId, versionCode, appSecret, range)
}
