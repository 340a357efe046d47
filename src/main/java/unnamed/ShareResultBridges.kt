@file:JvmName("ShareResultBridges")

package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.lifecycleScope
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.launch

// The success sheet's members as DocumentExportContinuation.kt calls them; Kotlin can't call the
// sheet's static helpers on an instance, and Java can't launch the suspend exports.

/** The receipt card, which the sheet saves and shares. */
val ItemTransactionBinding.captureLayout: View
    get() = cardReceipt

fun ShareResultFragment.showToast(message: String) = ShareResultFragment.showToast(this, message)

fun ShareResultFragment.shareFile(file: File, mimeType: String) = ShareResultFragment.shareFile(this, file, mimeType)

/** Opens a saved file in a viewer the user picks. */
fun ShareResultFragment.shareFileUri(uri: Uri, mimeType: String) = MenuClickListener(this, uri, mimeType, 1).onClick(null)

/** Copies a PDF into the public Documents/Receipts folder; null when that fails. */
fun ShareResultFragment.writeFileAsPdf(file: File): Uri? = UiActionContinuation(this, file, null, 21).invokeSuspend(Unit) as Uri?

fun ShareResultFragment.saveBitmapAsJpeg(bitmap: Bitmap): File? = try {
    val file = File(requireContext().cacheDir, "receipt_" + System.currentTimeMillis() + ".jpg")
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    file
} catch (e: Exception) {
    null
}

fun ShareResultFragment.saveBitmapToGallery(bitmap: Bitmap): Uri? =
    MediaStore.Images.Media.insertImage(requireContext().contentResolver, bitmap, "receipt_" + System.currentTimeMillis(), null)?.let(Uri::parse)

fun captureLinearLayout(view: View): Bitmap {
    val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap
}

fun launchSaveDocumentAsPdf(host: ShareResultFragment, bitmap: Bitmap, file: File?) {
    host.lifecycleScope.launch { saveDocumentAsPdf(host, bitmap, file) }
}

fun launchExportLayoutAsImage(host: ShareResultFragment) {
    host.lifecycleScope.launch { exportLayoutAsImage(host) }
}
