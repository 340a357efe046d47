/*
 * Gives Java code Material 3 composables whose colour, size and position parameters are value
 * classes, taking them as raw longs, floats and ints and turning them back before each call. color
 * and long reinterpret a Color's 64 bits without change, so a Color that Java holds as a long
 * passes through intact. The text, icon, divider, surface and scaffold wrappers keep the parameter
 * lists of what they call. The smaller helpers set one or two values and leave the rest to the
 * library's defaults. JvmName fixes the names that Java sees.
 */
@file:JvmName("ComposableBridges")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FabPosition
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Composables whose parameters include value classes, for Java callers. Each has the parameters
// of the function it calls, in the same order and with the same defaults, so the change and
// default flags that the callers pass mean the same thing. Needs the Compose compiler plugin.

// TextUnit.Unspecified packs no unit type and NaN.
private val UNSPECIFIED_UNIT: Long = Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL

/**
 * Any value outside 2 to 5, including the default 1, gives Clip; 2, for example, gives Ellipsis.
 */
private fun textOverflow(value: Int): TextOverflow =
    when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

/**
 * The colour default is Color.Unspecified's bits, which lets Text pick the colour itself; style's
 * default is read from LocalTextStyle at the call.
 */
@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = UNSPECIFIED_UNIT,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = UNSPECIFIED_UNIT,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    // Arguments go positionally in Text's own order, so the change and default flags from Java
    // line up parameter for parameter.
    Text(
        text, modifier, Color(color.toULong()), textUnit(fontSize), fontStyle, fontWeight, fontFamily,
        textUnit(letterSpacing), textDecoration, textAlign, textUnit(lineHeight),
        textOverflow(overflow),
        softWrap, maxLines, minLines, onTextLayout, style,
    )
}

/**
 * toULong keeps the bits unchanged, so color and long undo each other exactly.
 */
private fun color(value: Long): Color = Color(value.toULong())

private fun Color.long(): Long = value.toLong()

/**
 * The default tint is the ambient content colour at the call, the same default Icon uses.
 */
@Composable
@JvmName("icon")
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.long(),
) {
    Icon(imageVector, contentDescription, modifier, color(tint))
}

/**
 * Shares the Java name of the vector overload; the JVM tells the two apart by the type of the
 * first parameter.
 */
@Composable
@JvmName("icon")
fun icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.long(),
) {
    Icon(painter, contentDescription, modifier, color(tint))
}

@Composable
@JvmName("divider")
fun divider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.long(),
) {
    // thickness is in raw dp; DividerDefaults.Thickness.value is the float of the library default.
    HorizontalDivider(modifier, thickness.dp, color(color))
}

/**
 * contentColor's default is worked out from the color argument actually passed, because Kotlin
 * evaluates defaults in order. contentColorFor falls back to the ambient content colour when color
 * is not one of the scheme's colours.
 */
@Composable
@JvmName("surface")
fun surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.long(),
    contentColor: Long = contentColorFor(color(color)).long(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    // Both elevations are raw dp floats; 0 gives neither a tonal tint nor a shadow.
    Surface(modifier, shape, color(color), color(contentColor), tonalElevation.dp, shadowElevation.dp, border, content)
}

@Composable
@JvmName("scaffold")
fun scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 1,
    containerColor: Long = MaterialTheme.colorScheme.background.long(),
    contentColor: Long = contentColorFor(color(containerColor)).long(),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    // FabPosition's values: 0 Start, 1 End, 2 Center, 3 EndOverlay.
    val position = when (floatingActionButtonPosition) {
        // Values other than 0, 2 and 3, including the default 1, fall to End.
        0 -> FabPosition.Start
        2 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
    // containerColor defaults to the scheme's background, and contentColor follows it the same way
    // surface's does.
    Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, position, color(containerColor),
        color(contentColor), contentWindowInsets, content)
}

/** ButtonDefaults.buttonColors with only the container colour set. */
@Composable
fun buttonColors(containerColor: Long): ButtonColors = ButtonDefaults.buttonColors(containerColor = color(containerColor))

/** CardDefaults.cardColors with only the container colour set. */
@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = color(containerColor))

/** CardDefaults.cardElevation with only the resting elevation set, in dp. */
@Composable
fun cardElevation(defaultElevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation = defaultElevation.dp)

/** Material 3 ModalBottomSheet with the sheet's state, shape, colour and scrim colour. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    shape: Shape,
    containerColor: Long,
    scrimColor: Long,
    content: @Composable ColumnScope.() -> Unit,
) = ModalBottomSheet(onDismissRequest, sheetState = sheetState, shape = shape, containerColor = color(containerColor),
    scrimColor = color(scrimColor), content = content)

/** The home screen's floating button in the given colour, with a plus. */
@Composable
fun addButton(containerColor: Long, onClick: () -> Unit) =
    FloatingActionButton(onClick, containerColor = color(containerColor), contentColor = Color.White) {
        // Icon's tint defaults to the content colour, which the button sets to white; the services
        // string serves as the icon's accessibility label.
        Icon(Icons.Filled.Add, contentDescription = androidx.compose.ui.res.stringResource(com.ebda3soft.EXC.najm_almazahin.R.string.services))
    }
