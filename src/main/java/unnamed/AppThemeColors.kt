/*
 * Builds the light or dark Material colour scheme with only primary, secondary and outline set and
 * every other role left at Material's defaults. It hands two of its colours to Java as Long values
 * carrying the Color's packed bits, which may read as negative numbers.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The Material colours of the app's Compose screens, on the brand blue of its views.
 */
fun appColorScheme(dark: Boolean): ColorScheme =
    if (dark) {
        darkColorScheme(primary = Color(0xFF90CAF9), secondary = Color(0xFFFFCA28), outline = Color(0xFF938F99))
    } else {
        lightColorScheme(primary = Color(0xFF1565C0), secondary = Color(0xFFFFB300), outline = Color(0xFF79747E))
    }

/** The packed value of the scheme's primary colour, as Java code holds a Compose Color. */
fun primaryColor(scheme: ColorScheme): Long = scheme.primary.value.toLong()

/** The packed value of the scheme's outline colour. */
fun outlineColor(scheme: ColorScheme): Long = scheme.outline.value.toLong()
