/*
 * Long-press handler that takes the first clipboard item, converts it to text and puts it into the
 * code view.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import ebs.exchange.core.common.ui.OtpView

/** A long press on the code cells pastes the clipboard's digits into them. */
class OtpLongClickListener(private val otpView: OtpView) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // With no clip or an empty one it returns false, so the long press is left unconsumed.
        val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(view.context) ?: return false
        otpView.setText(text.toString())
        return true
    }
}
