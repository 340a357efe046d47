/*
 * Exports an invoice as a PDF or a JPEG, then either shares it or saves it and offers a Snackbar
 * action to open it. The finally block always calls finishExport, so the progress bar is hidden
 * even after early returns or errors. runAction takes LoadingState's pending value, wraps it as a
 * share or a save, passes it to the action and then clears it.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun InvoiceActivity.exportAndShare(format: ExportFormat, share: Boolean) {
    try {
        when (format) {
            ExportFormat.PDF -> {
                // The millisecond timestamp gives each export a separate file name, and mkdirs
                // creates the exports folder first.
                val file = File(cacheDir, "exports/invoice_${System.currentTimeMillis()}.pdf")
                file.parentFile?.mkdirs()
                val view = webView
                // The capture runs on the main dispatcher, while encoding and saving run on IO. A
                // null bitmap shows a toast and returns.
                val bmp = withContext(Dispatchers.Main) { captureBitmap(view) }
                if (bmp == null) {
                    Toast.makeText(this, "فشل في التقاط محتوى الفاتورة", Toast.LENGTH_SHORT).show()
                    return
                }
                // The bitmap and target file are handed over here, before either the share branch
                // or the save branch uses the file.
                withContext(Dispatchers.IO) { encodeImageBase64(bmp, file) }
                // Sharing returns early, so savePdf is skipped and the file stays only under
                // cacheDir.
                if (share) {
                    sharePdf(this, file)
                    return
                }
                val uri = withContext(Dispatchers.IO) { savePdf(file) }
                if (uri != null) {
                    Snackbar.make(rootView, "تم حفظ الفاتورة بنجاح", Snackbar.LENGTH_LONG)
                        .setAction("عرض") { openFile(uri, "application/pdf") }
                        .show()
                } else {
                    Toast.makeText(this, "فشل في الحفظ", Toast.LENGTH_SHORT).show()
                }
            }
            ExportFormat.JPEG -> {
                val uri = encodeImage(Bitmap.CompressFormat.JPEG)
                if (uri != null) {
                    if (share) {
                        shareInvoice(uri, format)
                    } else {
                        Snackbar.make(rootView, "تم حفظ الصورة بنجاح في المعرض", Snackbar.LENGTH_LONG)
                            .setAction("عرض") { openFile(uri, "image/*") }
                            .show()
                    }
                } else {
                    // A null uri gives one toast, which names sharing or saving according to the
                    // share flag.
                    Toast.makeText(this, "فشل في ${if (share) "المشاركة" else "الحفظ"}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Toast.makeText(this, "حدث خطأ: ${e.message}", Toast.LENGTH_SHORT).show()
    } finally {
        finishExport()
    }
}

private fun InvoiceActivity.finishExport() {
    progressBar.visibility = View.GONE
    // The button call happens only while loading is true.
    if (loading) floatingButton.k(0)
}

suspend fun LoadingState.runAction(action: SuspendAction?, share: Boolean) {
    // A null value returns without calling the action and without clearing anything. If the action
    // throws, value is not reset.
    val v = value ?: return
    action?.invoke(if (share) SelectableShare(v) else SelectableSave(v))
    value = null
}
