/*
 * The fragment's capture layout is turned into a bitmap, which is written as a JPEG file, a
 * gallery image or a PDF and then shared or offered through a Snackbar action. Any Exception is
 * printed and shown as a toast with its message. The bitmap is recycled only on the path that does
 * not throw, so after any of these calls the caller must not draw it again.
 */
package unnamed

import android.graphics.Bitmap
import com.google.android.material.snackbar.Snackbar
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Exports a PDF file produced from the captured layout and recycles the capture.
suspend fun exportLayoutAsPdf(host: ShareResultFragment, bitmap: Bitmap, file: File?) {
    try {
        if (file != null) {
            host.shareFile(file, "application/pdf")
        } else {
            host.showToast("فشل في إنشاء PDF")
        }

        // The bitmap is recycled whether or not a file was shared.
        bitmap.recycle()

    } catch (e: Exception) {
        e.printStackTrace()
        host.showToast("حدث خطأ: ${e.message}")
    }
}

suspend fun exportLayoutAsImage(host: ShareResultFragment) {
    try {
        delay(50)

        // The layout is drawn on the main thread, and the file write that follows runs on the IO
        // dispatcher.
        val bitmap = withContext(Dispatchers.Main) {
            captureLinearLayout(host.binding.captureLayout)
        }

        val file = withContext(Dispatchers.IO) {
            host.saveBitmapAsJpeg(bitmap)
        }

        if (file != null) {
            host.shareFile(file, "image/jpeg")
        } else {
            host.showToast("فشل في إنشاء الصورة")
        }

        // The file already holds the pixels, so the bitmap is no longer needed here.
        bitmap.recycle()

    } catch (e: Exception) {
        e.printStackTrace()
        host.showToast("حدث خطأ: ${e.message}")
    }
}

suspend fun saveCapturedBitmap(host: ShareResultFragment) {
    try {
        delay(50)

        val bitmap = withContext(Dispatchers.Main) {
            captureLinearLayout(host.binding.captureLayout)
        }

        val uri = withContext(Dispatchers.IO) {
            host.saveBitmapToGallery(bitmap)
        }

        if (uri != null) {
            // The action opens the saved uri through shareFileUri as a JPEG.
            Snackbar.make(host.binding.root, "تم حفظ السند كصورة بنجاح", Snackbar.LENGTH_LONG)
                .setAction("عرض") { host.shareFileUri(uri, "image/jpeg") }
                .show()
        } else {
            host.showToast("فشل في حفظ الصورة")
        }

        bitmap.recycle()

    } catch (e: Exception) {
        e.printStackTrace()
        host.showToast("حدث خطأ: ${e.message}")
    }
}

// Saves a PDF file produced from the captured layout; a missing file is skipped silently.
suspend fun saveDocumentAsPdf(host: ShareResultFragment, bitmap: Bitmap, file: File?) {
    try {
        if (file != null) {
            // The PDF write runs on the IO dispatcher, and its null result means the save failed.
            val uri = withContext(Dispatchers.IO) {
                host.writeFileAsPdf(file)
            }

            if (uri != null) {
                Snackbar.make(host.binding.root, "تم حفظ السند كـ PDF بنجاح", Snackbar.LENGTH_LONG)
                    .setAction("عرض") { host.shareFileUri(uri, "application/pdf") }
                    .show()
            } else {
                host.showToast("فشل في حفظ السند")
            }
        }

        // The bitmap is recycled here even when file was null.
        bitmap.recycle()

    } catch (e: Exception) {
        e.printStackTrace()
        host.showToast("حدث خطأ: ${e.message}")
    }
}
