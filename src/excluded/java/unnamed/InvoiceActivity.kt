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
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.FileProvider

import com.ebda3soft.EXC.najm_almazahin.R
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.progressindicator.LinearProgressIndicator

import java.io.ByteArrayOutputStream
import java.io.File

/**
 * شاشة عرض وطباعة ومشاركة الفواتير
 */
abstract class InvoiceActivity : AppCompatActivity() {

    companion object {
        const val CONSTANT_ZERO = 0
    }

    /**
     * The template choice is saved by enum name under this key, in private preferences.
     */
    @JvmField val PREFS_NAME = "invoice_prefs"
    @JvmField val KEY_TEMPLATE = "selected_template"
    @JvmField var template = VoucherType.RECEIPT_VOUCHER

    // ========== متغيرات الحالة ==========
    @JvmField var loading = false


    @JvmField var fileName = ""

    @JvmField var pendingPath: String? = null

    @JvmField var pendingName: String? = null

    // ========== Abstract members to be provided by subclasses ==========
    abstract val webView: WebView
    abstract val progressBar: LinearProgressIndicator
    abstract val floatingButton: ExtendedFloatingActionButton
    abstract val rootView: CoordinatorLayout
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
        // A missing or unknown saved name falls back to RECEIPT_VOUCHER, so template is never
        // null.
        template = savedName?.let { name ->
            VoucherType.values().find { it.name == name }
        } ?: VoucherType.RECEIPT_VOUCHER
        webView.apply {

            
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = false
                setSupportZoom(false)
                allowFileAccess = true
                allowContentAccess = true
                
                // إعدادات الأداء والاستجابة
                cacheMode = WebSettings.LOAD_NO_CACHE
                setRenderPriority(WebSettings.RenderPriority.NORMAL)
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
            }
            webViewClient = InvoiceWebViewClient(this@InvoiceActivity, 1)
        }
        
        
        floatingButton.setOnClickListener(ActivityClickListener(this, 2))
    }

    /**
     * Saves the chosen template by name, where setupWebView reads it back.
     */
    open fun persistTemplate() {
        getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit().putString(KEY_TEMPLATE, template.name).apply()
    }

    /**
     * بدء تحميل الفاتورة
     */
    fun startLoading() {
        progressBar.visibility = View.VISIBLE
        // Despite its name, loading true means the invoice is ready. Resetting it here makes print
        // and export refuse until it becomes true again.
        loading = false
        floatingButton.shrink()
        CoroutineUtils.launchJob(
            LifecycleScopes.scopeOf(this),
            null,
            null,
            InvoiceLoadBlock(3, null, this),
            3
        )
    }

    // ========== طباعة عبر المتصفح ==========
    fun printInvoice() {
        // Printing a page that has not finished loading would produce an incomplete document, so
        // this is refused with a message.
        if (!loading) {
            Toast.makeText(this, "الرجاء الانتظار حتى يتم تحميل الفاتورة", Toast.LENGTH_SHORT).show()
            return
        }
        try {
            val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
            val jobName = getString(R.string.receipt)
            // The same string is used as the print job name and as the document title.
            val printAdapter = webView!!.createPrintDocumentAdapter(jobName)
            printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
            BottomNotice.make(rootView, "جاري التحضير للطباعة...", -1).show()
        } catch (e: Exception) {
            Toast.makeText(this, "فشل في الطباعة: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }


    open fun chooseTemplate() {
        val type = VoucherType.values()
        val items: Array<CharSequence> = type.map { "${it.label} " }.toTypedArray<CharSequence>()
        val checked = type.indexOf(template)
        DialogBuilder(this).apply {
            (params as DialogParams).title = "اختر تصميم الفاتورة"
            setChoiceItems(
                Array<CharSequence>(items.size) { items[it] },  // ← تحويل يدوي
                checked,
                SwitchClickListener(0, this@InvoiceActivity, type)
            )
            setCancelText("إلغاء")
            display()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Load a blank page and clear cache and history before destroy(), so no invoice content is
        // kept once the view is released.
        webView?.apply {
            loadUrl("about:blank")
            clearCache(true)
            clearHistory()
            removeAllViews()
            destroy()
        }
    }

    /**
     * Pausing and resuming the WebView with the activity stops its timers and scripts while the
     * screen is not shown.
     */
    final override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    final override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    fun encodeImageBase64(i: Int): String? {
        return try {
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = false
                // RGB_565 drops any alpha channel, so transparent areas of the logo are not kept.
                inPreferredConfig = Bitmap.Config.RGB_565
                inSampleSize = 1
            }
            val bmp = BitmapFactory.decodeResource(resources, i, options) ?: return null
            val out = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 90 has no effect here.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out)
            val base64 = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
            // The bitmap is recycled only after its bytes are encoded, because encoding reads the
            // pixels.
            bmp.recycle()
            out.close()
            base64
        } catch (e: Throwable) {
            // Any failure, including a missing resource, gives null instead of crashing the
            // caller.
            null
        }
    }

    fun exportAndShare(tx: ExportFormat, z: Boolean) {
        // Export uses the same readiness guard as printing.
        if (!loading) {
            Toast.makeText(this, "الرجاء الانتظار حتى يتم تحميل الفاتورة", Toast.LENGTH_SHORT).show()
            return
        }
        progressBar.visibility = View.VISIBLE
        floatingButton.shrink()
        CoroutineUtils.launchJob(
            LifecycleScopes.scopeOf(this),
            null,
            null,
            InvoiceExportBlock(tx, this, z, null),
            3
        )
    }

    suspend fun exportBitmap(format: Bitmap.CompressFormat): Uri? {
        return try {
            // Waits 500 ms so the WebView can finish drawing before the snapshot is taken.
            DelayUtils.pause(500L)
            val view = webView
            // The snapshot is taken on the main thread, because views must be drawn there. The
            // file is written on the IO dispatcher.
            val bmp = CoroutineUtils.switchTo(MainDispatcher.instance, WebViewSnapshotBlock(view, this, null)) as Bitmap
            CoroutineUtils.switchTo(IoDispatcher.instance, BitmapExportBlock(this, bmp, format, null, 1)) as Uri
        } catch (e: Exception) {
            e.printStackTrace()
            // The error is reported on the main thread, and null tells the caller that no file was
            // produced.
            CoroutineUtils.switchTo(MainDispatcher.instance, ExportErrorBlock(this, e, null, 4))
            null
        }
    }

    fun sharePdf(context: Context, file: File) {
        // This authority must match the FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException.
        val authority = "${context.packageName}.provider"
        val uri = FileProvider.getUriForFile(context, authority, file)
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            setType("application/pdf")
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, "فاتورة تحويل #$invoiceNumber")
            // The receiving app can read the content URI only because of this grant.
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
            Toast.makeText(this, "لا يوجد تطبيق لفتح الملف", Toast.LENGTH_SHORT).show()
        }
    }

    // مشاركة
    fun shareInvoice(uri: Uri, tx: ExportFormat) {
        // The when covers every ExportFormat, so adding a new format makes this fail to compile
        // until a MIME type is added.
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
