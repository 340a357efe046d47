@file:JvmName("SettingsSections")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

// The settings list's items that SettingsTopBar and SettingGroupContent draw; Kotlin because the
// list's colours come as packed Color values.

/** The list's header: [logo], [title] and [subtitle] in the [content] colour on [background]. */
@Composable
fun topBar(title: String, subtitle: String?, logo: Bitmap?, background: Long, content: Long, onClick: ValueProvider2?) {
    val tap = if (onClick != null) Modifier.clickable { onClick.get() } else Modifier
    Row(Modifier.fillMaxWidth().background(Color(background.toULong())).then(tap).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        if (logo != null) {
            Image(logo.asImageBitmap(), null, Modifier.size(48.dp).clip(CircleShape))
            Spacer(Modifier.width(12.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title, Modifier.fillMaxWidth(), color = Color(content.toULong()), style = rtl(MaterialTheme.typography.titleLarge))
            if (subtitle != null) {
                Text(subtitle, Modifier.fillMaxWidth(), color = Color(content.toULong()), style = rtl(MaterialTheme.typography.bodyMedium))
            }
        }
    }
}

/** [style] read right to left, as the settings list's Arabic titles are. */
fun rtl(style: TextStyle): TextStyle = style.copy(textDirection = TextDirection.Rtl)

/** A group's body: the view [listContent] makes from the context, on [background]. */
@Composable
fun group(background: Long, listContent: Function1<Any?, Any?>) {
    AndroidView(factory = { context: Context -> listContent.invoke(context) as View }, modifier = Modifier.fillMaxWidth().background(Color(background.toULong())))
}
