/*
 * Runs one of two coroutine bodies, chosen by stateId: 0 prepares an account-registration image,
 * and any other value downloads and installs an app update. The constructors fill the untyped
 * fields first to fifth, and each body casts them back to concrete types, so the constructor and
 * stateId must match that body's expected layout. The image body shows the slot's section,
 * prepares and encodes the file on IO, then hands the result to the shared view model. The update
 * body downloads, runs a follow-up step, dismisses the dialog and installs, and any failure shows
 * an alert instead.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import ebs.exchange.core.common.update.AppUpdateActivity
import ebs.exchange.core.common.update.UpdateCheckResponse
import ebs.exchange.feature.setup.register.AccountRegisterUploadImagesFragment
import java.io.File
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers

class SuspendTask : suspend (Any?) -> Any? {
    /**
     * Fixed at construction; invoke reads it once to pick the body.
     */
    val stateId: Int
    /**
     * These slots hold different types depending on stateId.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    val fifth: Any?

    constructor(progressDialog: UpdateProgressDialog, manager: UpdateManager, value: String, response: UpdateCheckResponse) {
        // Hard-coded to 13, so invoke always routes this constructor to updateDownloadAndInstall;
        // first stays null.
        stateId = 13
        second = progressDialog
        third = manager
        fourth = value
        fifth = response
    }

    /**
     * Leaves first and second null; for stateId 0 the fragment, slot and Uri go in third, fourth
     * and fifth.
     */
    constructor(owner: Any?, value: Serializable?, extra: Any?, stateId: Int) {
        this.stateId = stateId
        third = owner
        fourth = value
        fifth = extra
    }

    constructor(first: Any?, third: Any?, fourth: Any?, fifth: Any?, stateId: Int) {
        this.stateId = stateId
        this.first = first
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, stateId: Int) {
        this.stateId = stateId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Any stateId other than 0–11 falls through to updateDownloadAndInstall; the splash's update
     * check (12) is UpdateCheckTask.
     */
    override suspend fun invoke(scope: Any?): Any? {
        return when (stateId) {
            0 -> registerUploadImages(scope)
            else -> updateDownloadAndInstall(scope)
        }
    }

    private suspend fun registerUploadImages(scope: Any?): Any? {
        // These casts throw ClassCastException if the fields were filled for the other body.
        val slot = fourth as ImageSlot
        val fragment = third as AccountRegisterUploadImagesFragment
        AccountRegisterUploadImagesFragment.setSectionVisibility(fragment, slot, true)
        // Any Exception from preparation becomes a null file, so the user gets the first error
        // message rather than a thrown error.
        val uploadFile = try {
            Coroutines.withContext(Dispatchers.IO, BackgroundTask(fragment, slot, fifth as Uri, null, 0)) as File?
        } catch (ignored: Exception) {
            null
        } finally {
            // Hides the section again whether preparation returned a file, returned null or threw.
            AccountRegisterUploadImagesFragment.setSectionVisibility(fragment, slot, false)
        }
        if (uploadFile == null) {
            fragment.showError("\u062a\u0639\u0630\u0631 \u062a\u062c\u0647\u064a\u0632 \u0627\u0644\u0635\u0648\u0631\u0629. \u064a\u0631\u062c\u0649 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649")
            return Unit
        }

        // A null from this second IO step shows the other error message.
        val encoded = Coroutines.withContext(Dispatchers.IO, FileTask(0, null, uploadFile)) as String?
        if (encoded == null) {
            fragment.showError("\u062d\u062c\u0645 \u0627\u0644\u0635\u0648\u0631\u0629 \u0643\u0628\u064a\u0631 \u0623\u0648 \u062a\u0639\u0630\u0631 \u062a\u062c\u0647\u064a\u0632\u0647\u0627")
        } else {
            val viewModel = fragment.getSharedViewModel()
            // The slot is stored with the prepared file's file-scheme URI string plus its encoded
            // content.
            val value = Uri.fromFile(uploadFile).toString()
            viewModel.handle(SelectedImage(slot, value, encoded))
        }
        return Unit
    }

    private suspend fun updateDownloadAndInstall(scope: Any?): Any? {
        val progressDialog = second as UpdateProgressDialog
        val manager = third as UpdateManager
        try {
            // The cast is to a non-null File, so a null download result throws and lands in the
            // catch block.
            val file = Coroutines.withContext(
                Dispatchers.IO,
                DownloadTask(manager, fourth as String, fifth as UpdateCheckResponse, progressDialog, null, 1)
            ) as File
            // The result is ignored; if this step throws, installApk is skipped.
            Coroutines.withContext(
                Dispatchers.IO,
                BackgroundTask(manager, file, fifth as UpdateCheckResponse, null, 16)
            )
            // Dismissed before installing so the dialog is not left over the installer.
            progressDialog.dismiss()
            UpdateManager.installApk(manager, file)
        } catch (e: Exception) {
            // Also dismissed on failure, so both paths close the dialog.
            progressDialog.dismiss()
            // The exception's own message is shown when present; otherwise fixed fallback text is
            // used.
            val message = e.message
                ?: "\u0641\u0634\u0644 \u062a\u0646\u0632\u064a\u0644 \u0623\u0648 \u062a\u062b\u0628\u064a\u062a \u0627\u0644\u062a\u062d\u062f\u064a\u062b."
            val builder = AlertBuilder(manager.context)
            val params = builder.params as AlertParams
            params.title = "\u062a\u0639\u0630\u0631 \u0625\u0643\u0645\u0627\u0644 \u0627\u0644\u062a\u062d\u062f\u064a\u062b"
            params.message = message
            builder.positive("\u062d\u0633\u0646\u0627\u064b", null)
            builder.show()
        }
        // Both outcomes return Unit, so failures never reach the caller.
        return Unit
    }
}
