/*
 * Abstract activity that shows an invoice as HTML in a WebView, then prints it or exports it to
 * PDF or JPEG to open or share. Subclasses supply the views, the invoice number and the template
 * rendering. setupWebView restores the saved VoucherType and configures the WebView. startLoading
 * builds the HTML off the main thread into fileName and loads it. onPageFinished then sets
 * loading, which gates printInvoice and exportAndShare. Exports snapshot the whole WebView into a
 * bitmap, write it under cache/invoices and pass a FileProvider URI to a view or share intent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Base64
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope

import com.ebda3soft.EXC.najm_almazahin.R
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.snackbar.Snackbar

import android.app.AlertDialog
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * شاشة عرض وطباعة ومشاركة الفواتير
 */
abstract class InvoiceActivity : AppCompatActivity() {

    companion object {
        const val CONSTANT_ZERO = 0
    }

    /**
     * The chosen template is stored by enum name under KEY_TEMPLATE in this private preferences
     * file.
     */
    @JvmField val PREFS_NAME = "invoice_prefs"
    @JvmField val KEY_TEMPLATE = "selected_template"
    /**
     * Stays RECEIPT_VOUCHER until setupWebView reads the saved choice.
     */
    @JvmField var template = VoucherType.RECEIPT_VOUCHER

    // ========== متغيرات الحالة ==========
    @JvmField var loading = false


    /**
     * Holds the HTML that startLoading passes to loadDataWithBaseURL, and exportFile overwrites it
     * with the name of the last exported file.
     */
    @JvmField var fileName = ""

    @JvmField var pendingPath: String? = null

    @JvmField var pendingName: String? = null

    // ========== Abstract members to be provided by subclasses ==========
    abstract val webView: WebView
    abstract val progressBar: LinearProgressIndicator
    abstract val floatingButton: ExtendedFloatingActionButton
    abstract val rootView: CoordinatorLayout
    /**
     * Used in export file names and in the subject line of share intents.
     */
    abstract val invoiceNumber: String
    abstract fun renderTemplate(type: VoucherType, base64Logo: String?, htmlTemplate: String): String
    abstract fun onLoaded()

    /**
     * إعداد WebView وربطه بأزرار الواجهة
     */
    fun setupWebView() {
        // تحميل نوع الواجهة المحفوظ
        
        
        
        val prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
        val savedName = prefs.getString(KEY_TEMPLATE, null)
        // A missing name, or one that matches no current constant, falls back to RECEIPT_VOUCHER
        // instead of failing.
        template = savedName?.let { name ->
            VoucherType.values().find { it.name == name }
        } ?: VoucherType.RECEIPT_VOUCHER
        webView.apply {

            
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                // Overview mode together with a wide viewport scales the page so that its full
                // width fits the screen.
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = false
                setSupportZoom(false)
                allowFileAccess = true
                allowContentAccess = true
                
                // إعدادات الأداء والاستجابة
                cacheMode = WebSettings.LOAD_NO_CACHE
                setRenderPriority(WebSettings.RenderPriority.NORMAL)
                // WebSettings has no setLayerType, so this call resolves to the enclosing WebView
                // and turns on hardware layering for the view.
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
            }
            // The invoice is ready to print and export once its page has finished loading.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String?) {
                    // Only this callback sets loading to true, so print and export stay refused
                    // until a page has finished loading.
                    loading = true
                    progressBar.visibility = View.GONE
                    floatingButton.extend()
                }
            }
        }
        
        
        floatingButton.setOnClickListener(ClickHandler(this, 2))
    }

    /**
     * Saves the chosen template by name, where setupWebView reads it back.
     */
    open fun persistTemplate() {
        // Storing by name rather than ordinal keeps the saved choice valid if the enum constants
        // are reordered.
        getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit().putString(KEY_TEMPLATE, template.name).apply()
    }

    /**
     * بدء تحميل الفاتورة
     */
    fun startLoading() {
        progressBar.visibility = View.VISIBLE
        // Clearing the flag before the new page loads stops print and export from acting on the
        // previous page.
        loading = false
        floatingButton.shrink()
        lifecycleScope.launch {
            // TaskContinuation 2 renders the page into fileName, the header and background images
            // in it as base64, so it needs no file access.
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Default, TaskContinuation(2, null, this@InvoiceActivity) as suspend CoroutineScope.() -> Any?)
            // lifecycleScope resumes on the main thread after withContext, so the WebView is
            // touched only from its own thread.
            webView.loadDataWithBaseURL(null, fileName, "text/html", "UTF-8", null)
        }
    }

    // ========== طباعة عبر المتصفح ==========
    fun printInvoice() {
        if (!loading) {
            Toast.makeText(this, "الرجاء الانتظار حتى يتم تحميل الفاتورة", Toast.LENGTH_SHORT).show()
            return
        }
        try {
            val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
            val jobName = getString(R.string.receipt)
            val printAdapter = webView!!.createPrintDocumentAdapter(jobName)
            // Default attributes leave paper size and margins to the system print dialog.
            printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
            Snackbar.make(rootView, "جاري التحضير للطباعة...", Snackbar.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(this, "فشل في الطباعة: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }


    open fun chooseTemplate() {
        val type = VoucherType.values()
        val items: Array<CharSequence> = type.map { "${it.label} " }.toTypedArray<CharSequence>()
        // template is always one of the values, so checked is always a valid index and the current
        // layout shows as selected.
        val checked = type.indexOf(template)
        AlertDialog.Builder(this).apply {
            setTitle("اختر تصميم الفاتورة")
            setSingleChoiceItems(
                Array<CharSequence>(items.size) { items[it] },  // ← تحويل يدوي
                checked,
                SwitchClickListener(0, this@InvoiceActivity, type)
            )
            setNegativeButton("إلغاء", null)
            show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        webView?.apply {
            // Blanking the page and clearing cache and history before destroy frees the rendered
            // invoice, and the WebView must not be used after destroy.
            loadUrl("about:blank")
            clearCache(true)
            clearHistory()
            removeAllViews()
            destroy()
        }
    }

    final override fun onPause() {
        super.onPause()
        // Pausing with the activity halts the WebView's extra processing while the screen is
        // hidden, and onResume restarts it.
        webView?.onPause()
    }

    final override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    fun encodeImageBase64(i: Int): String? {
        return try {
            // RGB_565 drops the alpha channel, so transparent areas of the resource decode as
            // black.
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = false
                inPreferredConfig = Bitmap.Config.RGB_565
                inSampleSize = 1
            }
            // decodeResource returns null when the resource cannot be decoded, and that null is
            // passed on to the caller.
            val bmp = BitmapFactory.decodeResource(resources, i, options) ?: return null
            val out = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out)
            // NO_WRAP keeps the base64 on one line, so it can be embedded in HTML without line
            // breaks.
            val base64 = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
            bmp.recycle()
            out.close()
            base64
        } catch (e: Throwable) {
            null
        }
    }

    fun exportAndShare(tx: ExportFormat, z: Boolean) {
        if (!loading) {
            Toast.makeText(this, "الرجاء الانتظار حتى يتم تحميل الفاتورة", Toast.LENGTH_SHORT).show()
            return
        }
        // The progress bar and the shrunk button show that work is running until the coroutine
        // restores them.
        progressBar.visibility = View.VISIBLE
        floatingButton.shrink()
        lifecycleScope.launch {
            // z shares the file; otherwise it is opened.
            val uri = when (tx) {
                ExportFormat.PDF -> exportPdf()
                ExportFormat.IMAGE -> exportBitmap(Bitmap.CompressFormat.JPEG)
            }
            // This runs on the main thread after the export returns, whether or not it succeeded.
            progressBar.visibility = View.GONE
            floatingButton.extend()
            // A null uri means the export failed and has already shown its own toast.
            if (uri != null) {
                if (z) shareInvoice(uri, tx) else openFile(uri, if (tx == ExportFormat.PDF) "application/pdf" else "image/jpeg")
            }
        }
    }

    /** The invoice as it shows, on one PDF page of its own size. */
    suspend fun exportPdf(): Uri? {
        return try {
            delay(500L)
            // The snapshot draws a View, so it has to run on the main thread. The file work then
            // moves to IO.
            val bmp = withContext(Dispatchers.Main) { snapshot(webView) }
            withContext(Dispatchers.IO) {
                val document = PdfDocument()
                // The page is sized in points from the bitmap's pixels, so a 1080×3000 bitmap
                // becomes a 1080×3000 pt page drawn at 0,0 with no scaling.
                val page = document.startPage(PdfDocument.PageInfo.Builder(bmp.width, bmp.height, 1).create())
                page.canvas.drawBitmap(bmp, 0f, 0f, null)
                document.finishPage(page)
                val file = exportFile("pdf")
                FileOutputStream(file).use { document.writeTo(it) }
                document.close()
                // The authority is the package name plus ".provider". getUriForFile throws if no
                // matching provider serves this path, and that lands in the catch below.
                FileProvider.getUriForFile(this@InvoiceActivity, "${packageName}.provider", file)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions from withContext are rethrown in the caller's context, so for
            // exportAndShare this toast runs on the main thread.
            Toast.makeText(this, "فشل في التصدير: ${e.message}", Toast.LENGTH_SHORT).show()
            null
        }
    }

    /** The whole page of the WebView, not only its visible part. */
    fun snapshot(view: WebView): Bitmap {
        // contentHeight is in CSS pixels, so it is scaled by density. For example, 1500 at density
        // 2.0 gives 3000 px, which wins over a view height of 1800.
        val height = maxOf(view.height, (view.contentHeight * resources.displayMetrics.density).toInt())
        // createBitmap throws on a zero width or height, so both are clamped to at least 1 for a
        // view that has not been laid out.
        val bmp = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        // An ARGB_8888 bitmap starts transparent, and JPEG has no alpha. Without a white fill,
        // transparent areas would come out black.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bmp
    }

    /** invoices/invoice_<number>.<extension> in the cache, which the FileProvider serves. */
    fun exportFile(extension: String): File {
        val dir = File(cacheDir, "invoices")
        dir.mkdirs()
        // For example, invoice number 123 with "pdf" gives invoice_123.pdf. Repeated exports of
        // the same invoice overwrite the same file.
        fileName = "invoice_${invoiceNumber}.$extension"
        return File(dir, fileName)
    }

    suspend fun exportBitmap(format: Bitmap.CompressFormat): Uri? {
        return try {
            delay(500L)
            // The view is read on the calling thread before switching to Main for the snapshot.
            val view = webView
            val bmp = withContext(Dispatchers.Main) { snapshot(view) }
            withContext(Dispatchers.IO) {
                // exportAndShare passes only JPEG, so its files get the jpg extension.
                val file = exportFile(if (format == Bitmap.CompressFormat.PNG) "png" else "jpg")
                FileOutputStream(file).use { bmp.compress(format, 95, it) }
                FileProvider.getUriForFile(this@InvoiceActivity, "${packageName}.provider", file)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Here the toast is shown through Dispatchers.Main explicitly.
            withContext(Dispatchers.Main) {
                Toast.makeText(this@InvoiceActivity, "فشل في التصدير: ${e.message}", Toast.LENGTH_SHORT).show()
            }
            null
        }
    }

    /**
     * Builds a FileProvider URI for an existing PDF file and offers it through a share chooser
     * using the given context.
     */
    fun sharePdf(context: Context, file: File) {
        val authority = "${context.packageName}.provider"
        val uri = FileProvider.getUriForFile(context, authority, file)
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            setType("application/pdf")
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, "فاتورة تحويل #$invoiceNumber")
            // Without this flag the receiving app could not read the provider URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(shareIntent, "مشاركة PDF"))
    }

    // فتح الملف
    fun openFile(uri: Uri, s: String) {
        try {
            Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, s)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }.also { startActivity(Intent.createChooser(it, "فتح الملف")) }
        } catch (e: Exception) {
            // Any exception while starting the chooser, such as no activity to handle it, ends up
            // here.
            Toast.makeText(this, "لا يوجد تطبيق لفتح الملف", Toast.LENGTH_SHORT).show()
        }
    }

    // مشاركة
    fun shareInvoice(uri: Uri, tx: ExportFormat) {
        // The when is exhaustive over ExportFormat, so adding a format will not compile until it
        // gets a MIME type here. The type matches the one exportAndShare uses for openFile.
        val mimeType = when (tx) {
            ExportFormat.PDF -> "application/pdf"
            ExportFormat.IMAGE -> "image/jpeg"
        }

        Intent(Intent.ACTION_SEND).apply {
            setType(mimeType)
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, "فاتورة تحويل #$invoiceNumber")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }.also {
            startActivity(Intent.createChooser(it, "مشاركة الفاتورة"))
        }
    }

}
