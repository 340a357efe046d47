/*
 * Carries an update check result as a Parcelable value; every field has a default, so a bare
 * instance means no update on channel 0.
 */
package ebs.exchange.core.common.update

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from these constructor properties only.
 */
@Parcelize
data class UpdateCheckResponse(
    val hasUpdate: Boolean = false,
    val channel: Int = 0,
    val currentVersionCode: Long? = null,
    val latestVersionCode: Long? = null,
    val latestVersionName: String? = null,
    val mandatory: Boolean = false,
    val downloadUrl: String? = null,
    val sizeBytes: Long? = null,
    val sha256: String? = null,
    // SHA-256 of the release signing certificate.
    val signerCertSha256: String? = null,
    val releaseNotes: String? = null
) : Parcelable
