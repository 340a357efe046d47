/*
 * Small view helpers: dp-to-pixel conversion through ColorResolver, and a typed findViewById.
 */
package unnamed

import android.content.Context
import android.view.View

fun Context.dpToPx(dp: Float): Int = ColorResolver.dpToPx(this, dp)

/** The view with this id inside this one (itself included), or null, as view binding looks it up. */
fun <T : View> View.findChildView(id: Int): T? = findViewById(id)
