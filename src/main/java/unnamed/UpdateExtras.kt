/*
 * Writes an update check's answer into an Intent's extras and reads it back, so the whole answer
 * can travel to another screen or service. Both methods use the same key strings and must stay in
 * step: a key renamed on one side yields defaults or nulls on the other. Nullable numbers are
 * written only when present and read back as null when absent, so a missing value is not mistaken
 * for zero.
 */
package unnamed

import android.content.Intent
import ebs.exchange.core.common.update.UpdateCheckResponse

/**
 * The update check's answer as Intent extras, for the update screen and the download service.
 */
object UpdateExtras {
    @JvmStatic
    fun putUpdateExtras(intent: Intent, response: UpdateCheckResponse) {
        intent.putExtra("extra_update_has_update", response.hasUpdate)
        intent.putExtra("extra_update_channel", response.channel)
        // Nullable numbers are put only when non-null, and as Long, because the reader uses
        // getLongExtra, which reads back only a long.
        response.currentVersionCode?.let { intent.putExtra("extra_update_current_version_code", it.toLong()) }
        response.latestVersionCode?.let { intent.putExtra("extra_update_latest_version_code", it.toLong()) }
        intent.putExtra("extra_update_latest_version_name", response.latestVersionName)
        intent.putExtra("extra_update_mandatory", response.mandatory)
        intent.putExtra("extra_update_download_url", response.downloadUrl)
        response.sizeBytes?.let { intent.putExtra("extra_update_size_bytes", it.toLong()) }
        intent.putExtra("extra_update_sha256", response.sha256)
        intent.putExtra("extra_update_signer_cert_sha256", response.signerCertSha256)
        intent.putExtra("extra_update_release_notes", response.releaseNotes)
    }

    @JvmStatic
    fun updateResponseFromIntent(intent: Intent): UpdateCheckResponse? {
        // The has-update key marks whether extras were written at all. Without it this returns
        // null rather than a default response.
        if (!intent.hasExtra("extra_update_has_update")) {
            return null
        }
        // Absent booleans default to false and an absent channel to 0; for example, an intent with
        // only the has-update key gives its stored hasUpdate, channel 0, and null for every
        // version code, the size and every string.
        return UpdateCheckResponse(
            hasUpdate = intent.getBooleanExtra("extra_update_has_update", false),
            channel = intent.getIntExtra("extra_update_channel", 0),
            currentVersionCode = if (intent.hasExtra("extra_update_current_version_code")) {
                // hasExtra is checked first so that an absent value stays null rather than
                // becoming the 0L default.
                intent.getLongExtra("extra_update_current_version_code", 0L)
            } else {
                null
            },
            latestVersionCode = if (intent.hasExtra("extra_update_latest_version_code")) {
                intent.getLongExtra("extra_update_latest_version_code", 0L)
            } else {
                null
            },
            latestVersionName = intent.getStringExtra("extra_update_latest_version_name"),
            mandatory = intent.getBooleanExtra("extra_update_mandatory", false),
            downloadUrl = intent.getStringExtra("extra_update_download_url"),
            sizeBytes = if (intent.hasExtra("extra_update_size_bytes")) {
                intent.getLongExtra("extra_update_size_bytes", 0L)
            } else {
                null
            },
            sha256 = intent.getStringExtra("extra_update_sha256"),
            signerCertSha256 = intent.getStringExtra("extra_update_signer_cert_sha256"),
            releaseNotes = intent.getStringExtra("extra_update_release_notes"),
        )
    }
}
