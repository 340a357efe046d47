/*
 * Drives app updates in two ways: Google Play's in-app update API when the resolved distribution
 * is PLAY, and a direct APK download handed to the system installer. checkForUpdate and onResume
 * query Play for update info and start a flexible or immediate flow under request code 1001; if
 * the flow cannot start, they fall back to the store page. The APK path begins in onActivityResult
 * for request code 1002. It reads the stored updateResponse, downloads on the IO dispatcher behind
 * a non-cancelable dialog, and checks the package name and signers against the installed app. It
 * then opens the installer through a FileProvider URI. loadConfig is called afresh at each step,
 * so settings are read again on every use rather than kept.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import ebs.exchange.core.common.update.UpdateCheckResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream

/**
 * مدير التحديثات - يدعم:
 * 1. Google Play In-App Updates
 * 2. APK Download & Install
 */
class UpdateManager(
    @JvmField val context: ComponentActivity,
    private val config: UpdateSettings? = null,
    @JvmField val updateClient: UpdateClient? = null,
) {
    /**
     * Created from the activity at construction and shared by every Play call, including the
     * install listener registration.
     */
    @JvmField val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)

    private val eventBus = MutableSharedFlow<Any>()

    /**
     * The caller must set this before request code 1002 comes back; onActivityResult returns
     * without any message while it is null.
     */
    var updateResponse: UpdateCheckResponse? = null
    /**
     * Holds the single listener registered with appUpdateManager. startFlexibleUpdate checks it so
     * that repeated flexible flows register the listener only once.
     */
    var installListener: AppUpdateInstallListener? = null

    /**
     * Built lazily and used only by the plain-URL download branch, so no client is created unless
     * that branch runs.
     */
    val httpClient: OkHttpClient by lazy { OkHttpClient() }

    /**
     * Routes results by request code: 1001 is shared by both Play flow types and is only logged,
     * while 1002 drives the APK download and install path.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        when (requestCode) {
            1001 -> {
                if (resultCode == Activity.RESULT_OK) {
                    Log.d("UpdateManager", "Play update flow started")
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    Log.d("UpdateManager", "Play update canceled by user")
                }
            }
            1002 -> {
                // On API 26 and up, the APK path stops here without any message while this package
                // still may not request package installs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    !context.packageManager.canRequestPackageInstalls()
                ) {
                    return
                }
                val info = updateResponse ?: return
                // A download can go either through updateClient with a version code, or through a
                // non-blank URL. For example, with a client present but latestVersionCode null and
                // the URL blank, the user sees the dialog below and nothing is fetched.
                val hasBuildTransport = updateClient != null && info.latestVersionCode != null
                val downloadUrl = info.downloadUrl
                if (!hasBuildTransport && downloadUrl.isNullOrBlank()) {
                    AlertDialog.Builder(context)
                        .setTitle("تعذر إكمال التحديث")
                        .setMessage("رابط تنزيل التحديث غير متوفر.")
                        .setPositiveButton("حسناً", null)
                        .show()
                    return
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    !context.packageManager.canRequestPackageInstalls()
                ) {
                    val intent = Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    ).apply {
                        data = Uri.parse("package:${context.packageName}")
                    }
                    context.startActivityForResult(intent, 1002)
                } else {
                    // بدء التحميل في الخلفية مع حوار تقدم
                    val progressDialog = AlertDialog.Builder(context)
                        .setTitle("جاري التحديث")
                        .setMessage("جاري تنزيل ملف التحديث...")
                        .setCancelable(false)
                        .create()
                    progressDialog.show()

                    // Runs in the activity's lifecycleScope, so the coroutine is tied to the
                    // activity's lifecycle. The dialog is dismissed on both the success branch and
                    // the exception branch.
                    context.lifecycleScope.launch {
                        try {
                            // Network and file writes run on the IO dispatcher. The progress
                            // callback passed here is an empty lambda, so the dialog text stays
                            // the same throughout the download.
                            val file = withContext(Dispatchers.IO) {
                                downloadUpdate(downloadUrl, info) { }
                            }
                            progressDialog.dismiss()
                            // installApk throws when the package or signer check fails; that
                            // exception lands in the catch below and its message is shown to the
                            // user.
                            installApk(file)
                        } catch (e: Exception) {
                            Log.e("UpdateManager", "Failed to download update", e)
                            progressDialog.dismiss()
                            AlertDialog.Builder(context)
                                .setTitle("تحديث")
                                .setMessage("فشل التحديث: ${e.message}")
                                .setPositiveButton("موافق", null)
                                .show()
                        }
                    }
                }
            }
        }
    }

    /**
     * التحقق من التحديثات
     */
    fun checkForUpdate() {
        val config = loadConfig()
        // Any distribution other than PLAY makes the Play check a no-op; the APK path is not
        // started from here.
        if (config.distribution != UpdateDistribution.PLAY) {
            return
        }
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // The listener runs asynchronously once Play answers. A flexible flow is preferred
        // whenever both flow types are allowed.
        appUpdateInfoTask.addOnSuccessListener { updateInfo ->
            if (updateInfo.updateAvailability() ==
                UpdateAvailability.UPDATE_AVAILABLE
            ) {
                if (updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    startFlexibleUpdate(updateInfo)
                } else if (updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    startImmediateUpdate(updateInfo)
                }
            }
        }
    }

    /**
     * Back on screen: a Play download that finished meanwhile is offered for install, and an
     * immediate update that was left is taken up again.
     */
    fun onResume() {
        if (loadConfig().distribution != UpdateDistribution.PLAY) {
            return
        }
        // A finished flexible download is offered for install before any check for an immediate
        // flow that is still in progress.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                promptInstall()
            } else if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                resumeUpdate(info)
            }
        }
    }

    /**
     * فتح متجر Play Store
     */
    fun openStore() {
        val packageName = context.packageName
        // The market scheme is tried first; if starting it throws, for example because no activity
        // handles it, the web store page is opened instead.
        val marketIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=" + packageName),
        )
        val webIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName),
        )
        try {
            context.startActivity(marketIntent)
        } catch (e: Exception) {
            Log.e("UpdateManager", "Unable to open market intent", e)
            context.startActivity(webIntent)
        }
    }

    /**
     * استئناف التحديث إذا توقف
     */
    fun resumeUpdate(info: AppUpdateInfo) {
        try {
            // Unlike checkForUpdate, this prefers the immediate flow when both types are allowed.
            // Exceptions are logged and swallowed, with no store fallback.
            if (info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                startImmediateUpdate(info)
            } else if (info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                startFlexibleUpdate(info)
            }
        } catch (e: Exception) {
            Log.e("UpdateManager", "Error resuming update", e)
        }
    }

    /**
     * طلب التثبيت
     */
    fun promptInstall() {
        // The dialog cannot be dismissed without a choice. Play is queried again on tap, so
        // completeUpdate, which restarts the app to install, runs only if the status is still
        // DOWNLOADED.
        AlertDialog.Builder(context)
            .setTitle("التحديث جاهز")
            .setMessage("تم تنزيل التحديث. سيتم إعادة تشغيل التطبيق لإكمال التثبيت.")
            .setPositiveButton("تثبيت الآن") { _, _ ->
                val info = appUpdateManager.appUpdateInfo
                info.addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        appUpdateManager.completeUpdate()
                    }
                }
            }
            .setCancelable(false)
            .show()
    }

    // === المنطق الداخلي لـ Play Core ===

    fun getInstalledVersionCode(): Long {
        // Uses longVersionCode on API 28 and up and the deprecated int field below that; returns 0
        // if the package lookup fails.
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode.toLong()
            }
        } catch (_: PackageManager.NameNotFoundException) {
            0L
        }
    }

    /**
     * Starts a flexible Play flow under request code 1001 and registers the install listener after
     * the flow call returns. Any exception, including one raised during registration, falls back
     * to openStore.
     */
    private fun startFlexibleUpdate(info: AppUpdateInfo) {
        try {
            val options = AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
            appUpdateManager.startUpdateFlowForResult(
                info, context, options, 1001
            )
            if (installListener == null) {
                installListener = AppUpdateInstallListener(this)
                appUpdateManager.registerListener(installListener!!)
            }
        } catch (e: Exception) {
            Log.e("UpdateManager", "Error starting flexible update", e)
            openStore()
        }
    }

    private fun startImmediateUpdate(info: AppUpdateInfo) {
        try {
            val options = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
            // Uses the same request code 1001 as the flexible flow, so onActivityResult cannot
            // tell the two flow types apart.
            appUpdateManager.startUpdateFlowForResult(
                info, context, options, 1001
            )
        } catch (_: Exception) {
            Log.w("UpdateManager", "In-app update flow could not start")
            openStore()
        }
    }

    // === المنطق الداخلي لتحميل وتثبيت APK ===

    private suspend fun downloadUpdate(
        url: String?,
        response: UpdateCheckResponse,
        callback: UpdateCallback,
    ): File {
        // With an update client and a latest version code, the file is fetched by that version
        // code. Otherwise the plain URL is used, which the caller has checked is non-blank when
        // no client path exists.
        val resolvedClient = updateClient
        return if (resolvedClient != null && response.latestVersionCode != null) {
            val versionCode = response.latestVersionCode
                ?: throw IllegalStateException("Update versionCode is missing")
            val config = loadConfig()
            // Asks the client for the file by client id, version code and app secret. A null
            // Retrofit-style body is treated as a failed download.
            val body = resolvedClient.requestDownload(
                config.clientId,
                versionCode,
                config.appSecret,
                null,
            ).body() ?: throw IllegalStateException("Downloaded file is empty")
            downloadToFile(body, response, callback)
        } else {
            val config = loadConfig()
            // Sends the configured app secret in an X-App-Secret header. The url!! relies on the
            // caller's check that the URL is non-blank whenever the client route is unavailable.
            val request = Request.Builder()
                .url(url!!)
                .addHeader("X-App-Secret", config.appSecret)
                .get()
                .build()
            // The response is closed by use once downloadToFile returns. Any non-2xx status throws
            // before any bytes are written.
            httpClient.newCall(request).execute().use { response2 ->
                if (!response2.isSuccessful) {
                    throw IllegalStateException("Unexpected download response: ${response2.code}")
                }
                val body = response2.body ?: throw IllegalStateException("Downloaded file is empty")
                downloadToFile(body, response, callback)
            }
        }
    }

    private fun installApk(file: File) {
        // On a failed check the downloaded file is deleted and an exception is thrown, so the
        // installer is opened only for a package that passes.
        if (!hasInstalledAppSigner(file)) {
            file.delete()
            throw IllegalStateException("Update package signature does not match the installed app")
        }
        val apkUri: Uri = FileProvider.getUriForFile(
            context, "${context.packageName}.provider", file
        )
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(apkUri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * From API 28 the archive's package name must match this app. With multiple signers, every
     * current signer must also be held by the installed package. With a single signer, any
     * certificate in its rotation history is enough, so an archive signed with a rotated key still
     * passes. Below API 28 the two signature sets must be equal and non-empty.
     */
    private fun hasInstalledAppSigner(file: File): Boolean {
        val pm = context.packageManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val archive = pm.getPackageArchiveInfo(
                file.absolutePath, PackageManager.GET_SIGNING_CERTIFICATES
            ) ?: return false
            val signingInfo = archive.signingInfo ?: return false
            if (archive.packageName != context.packageName) return false
            return if (signingInfo.hasMultipleSigners()) {
                val signers = signingInfo.apkContentsSigners.orEmpty()
                signers.isNotEmpty() && signers.all {
                    pm.hasSigningCertificate(context.packageName, it.toByteArray(), PackageManager.CERT_INPUT_RAW_X509)
                }
            } else {
                signingInfo.signingCertificateHistory.orEmpty().any {
                    pm.hasSigningCertificate(context.packageName, it.toByteArray(), PackageManager.CERT_INPUT_RAW_X509)
                }
            }
        }
        @Suppress("DEPRECATION")
        val archive = pm.getPackageArchiveInfo(file.absolutePath, PackageManager.GET_SIGNATURES)
            ?: return false
        @Suppress("DEPRECATION")
        val installed = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        @Suppress("DEPRECATION")
        val archiveSigners = archive.signatures?.toSet().orEmpty()
        @Suppress("DEPRECATION")
        val installedSigners = installed.signatures?.toSet().orEmpty()
        // Exact set equality: archive signers {A} against installed {A, B} returns false, as does
        // an archive with no signatures.
        return archive.packageName == context.packageName &&
            archiveSigners.isNotEmpty() &&
            archiveSigners == installedSigners
    }

    /**
     * When injected settings exist, fixed values are returned and only proxyUrl is derived from
     * them. Otherwise five fields are read by reflection from the app's BuildConfig. Any missing
     * field or wrong type sends the whole result to the fallback below.
     */
    fun loadConfig(): UpdateConfig {
        val injected = config
        if (injected != null) {
            return UpdateConfig(
                distribution = UpdateDistribution.fromName("STANDALONE", true),
                clientId = "example_client",
                enableAppUpdate = true,
                apiBaseUrl = "http://203.0.113.10:7777/",
                appSecret = "",
                proxyUrl = resolve(injected.context),
            )
        }
        return try {
            // The class name is built from the runtime package name, so the lookup depends on
            // BuildConfig living under that package.
            val buildConfig = Class.forName("${context.packageName}.BuildConfig")
            val rawDistribution = buildConfig
                .getField("UPDATE_DISTRIBUTION")
                .get(null) as? String
            val rawApiBaseUrl = buildConfig
                .getField("UPDATE_API_BASE_URL")
                .get(null) as? String
            val rawClientId = buildConfig
                .getField("UPDATE_CLIENT_ID")
                .get(null) as? String
            val appSecret = buildConfig.getField("UPDATE_APP_SECRET").get(null) as? String
            // getBoolean throws if the field is not a boolean, which also leads to the fallback
            // configuration.
            val enableAppUpdate = buildConfig.getField("ENABLE_APP_UPDATE").getBoolean(null)
            val distribution = UpdateDistribution.fromName(
                rawValue = rawDistribution,
                updatesEnabled = enableAppUpdate,
            )
            UpdateConfig(
                distribution = distribution,
                clientId = rawClientId?.takeIf { it.isNotBlank() } ?: context.packageName,
                enableAppUpdate = enableAppUpdate,
                apiBaseUrl = rawApiBaseUrl
                    ?.trim()
                    .orEmpty()
                    .let { value -> if (value.isEmpty()) value else if (value.endsWith("/")) value else "$value/" },
                appSecret = appSecret.orEmpty(),
                proxyUrl = resolve(context),
            )
        } catch (error: Exception) {
            Log.w("UpdateManager", "Update configuration is unavailable", error)
            // The fallback disables updates: NONE makes checkForUpdate and onResume return at
            // once, and no proxy URL is set.
            UpdateConfig(
                distribution = UpdateDistribution.NONE,
                clientId = context.packageName,
                enableAppUpdate = false,
                apiBaseUrl = "",
                appSecret = "",
                proxyUrl = null,
            )
        }
    }

    /**
     * Writes into the app-specific external downloads directory, or into internal files when
     * external storage is unavailable. The file is named by the latest version code, or by the
     * current time in milliseconds when there is none, so the same version overwrites its earlier
     * file.
     */
    private fun downloadToFile(
        body: okhttp3.ResponseBody,
        response: UpdateCheckResponse,
        callback: UpdateCallback,
    ): File = body.use { responseBody ->
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        val versionCode = response.latestVersionCode
        val file = File(dir, "update_${versionCode ?: System.currentTimeMillis()}.apk")
        // Total size comes from the body's length if it is positive, else from sizeBytes if
        // positive, else -1 for unknown. When unknown, -1 is reported once and percentages are
        // skipped.
        var contentLength = body.contentLength()
        if (contentLength <= 0L) {
            contentLength = response.sizeBytes?.takeIf { it > 0L } ?: -1L
        }
        var downloaded = 0L
        var lastReportedProgress = -1
        responseBody.byteStream().use { input ->
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(8192)
                var read: Int
                if (contentLength <= 0L) {
                    callback.onProgress(-1)
                }
                while (true) {
                    read = input.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                    downloaded += read
                    if (contentLength > 0L) {
                        // Multiplying before dividing keeps integer precision: 5,000 of 20,000
                        // bytes gives 25. Values are clamped to 0..100 and reported only on
                        // change, so a known length gives at most 101 calls.
                        val progress = ((downloaded * 100) / contentLength)
                            .toInt()
                            .coerceIn(0, 100)
                        if (progress != lastReportedProgress) {
                            lastReportedProgress = progress
                            callback.onProgress(progress)
                        }
                    }
                }
                // For known lengths this ensures a closing 100, even when the last computed
                // percent was lower at end of stream.
                if (contentLength > 0L && lastReportedProgress < 100) {
                    callback.onProgress(100)
                }
            }
        }
        file
    }
}
