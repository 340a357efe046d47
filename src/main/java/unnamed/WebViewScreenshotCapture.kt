/*
 * Renders the full WebView document into a bitmap. The page's largest reported height is scaled by
 * webView.scale, the view is laid out at that size on a software layer and drawn onto a white
 * bitmap. It then goes back to a hardware layer and a display-sized layout. WebView calls must run
 * on the UI thread, so capture must be called from it; it returns null on zero width or on any
 * throwable.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.webkit.WebView
import kotlinx.coroutines.delay
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class WebViewScreenshotCapture(
    private val webView: WebView,
    private val host: InvoiceActivity
) {

    suspend fun capture(): Bitmap? {
        return try {
            val width = webView.width
            if (width <= 0) return null
            
            val documentHeight = suspendCoroutine<Int> { continuation ->
                webView.evaluateJavascript("(function() { var b = document.body, h = document.documentElement; return Math.max(b.scrollHeight||0, b.offsetHeight||0, h.clientHeight||0, h.scrollHeight||0, h.offsetHeight||0); })()") {
                    // A null or non-numeric result gives 0, for example "1234.5" gives 1234 and a
                    // missing value gives 0.
                    continuation.resume(it?.toDoubleOrNull()?.toInt() ?: 0)
                }
            }
            
            val scale = webView.scale
            val density = if (scale > 0f) scale else 1f
            var heightInt = documentHeight
            if (heightInt <= 0) heightInt = webView.contentHeight
            // For example, a document height of 2000 at scale 2.0 gives 4000 pixels; a zero height
            // falls back to contentHeight, and the result is never below 100.
            val height = (heightInt * density).toInt().coerceAtLeast(100)
            
            webView.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            )
            webView.layout(0, 0, width, height)
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            
            delay(150)
            
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(android.graphics.Color.WHITE)
            webView.draw(canvas)
            
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            
            val dispView = host.resources.displayMetrics
            // Restores a layout sized to the display, not to the view's size before capture.
            webView.measure(
                View.MeasureSpec.makeMeasureSpec(dispView.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dispView.heightPixels, View.MeasureSpec.EXACTLY)
            )
            webView.layout(0, 0, dispView.widthPixels, dispView.heightPixels)
            
            bitmap
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }
}
