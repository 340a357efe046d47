/*
 * Gives Java callers Compose's layout helpers as top-level functions of LayoutBridges, turning
 * float dp into Dp and a long into a Color. It also carries the floating button's dragging, built
 * on the two MutableFloatState values that all three drag helpers share. dragHandler writes x and
 * y during a drag and reports them when it ends. clampEffect pulls them back inside new bounds.
 * dragOffset re-reads whatever was last written each time layout asks for the offset.
 */
@file:JvmName("LayoutBridges")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt
import androidx.compose.ui.unit.dp

// Foundation's layout and modifier functions that take Dp or Color, for Java callers: each
// length is a float in dp and each colour the long that Color wraps.

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/**
 * The overloads share names: size and padding differ only in parameter count, which is how Java
 * picks between them.
 */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/**
 * Only the minimums are set; the maximums keep sizeIn's defaults.
 */
fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.sizeIn(minWidth = minWidth.dp, minHeight = minHeight.dp)

/**
 * The same dp is applied on all four sides.
 */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/**
 * start and end follow the layout direction, so in right-to-left start is the right edge.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

/**
 * toULong only reinterprets the bits, so a Color's own packed value passed from Java comes back as
 * the same Color.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/**
 * The modifier passed in is extended, not replaced, so earlier modifiers in the chain still apply.
 */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/**
 * Named arguments: onClick is the tap and onLongClick the long press, whatever order the
 * parameters have here.
 */
fun combinedClickable(modifier: Modifier, onClick: () -> Unit, onLongClick: () -> Unit): Modifier =
    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

/**
 * The width is in dp and the colour is converted as in background.
 */
fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/**
 * A brush border, for gradients; the Color overloads above cover plain colours.
 */
fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

fun horizontalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)

/** The top of [padding] in dp. */
fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value

/** The bottom of [padding] in dp. */
fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value

/** [dp] in pixels at [density]. */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** The floating button's offset, read from its dragged position at layout time. */
fun dragOffset(x: MutableFloatState, y: MutableFloatState): Density.() -> IntOffset =
    { IntOffset(x.floatValue.roundToInt(), y.floatValue.roundToInt()) }

/** Drags the floating button within its bounds (x mirrored right to left), reporting where it was dropped. */
fun dragHandler(
    onMoved: (Float, Float) -> Unit, x: MutableFloatState, y: MutableFloatState, isRtl: Boolean,
    minX: Float, maxX: Float, minY: Float, maxY: Float,
) = PointerInputEventHandler {
    // onMoved fires once, when the drag ends, not on each move. A cancelled drag reports nothing,
    // since no onDragCancel is given.
    detectDragGestures(onDragEnd = { onMoved(x.floatValue, y.floatValue) }) { change, amount ->
        change.consume()
        // In right-to-left the x delta is negated. Example: x = 100 and amount.x = -30 gives 130,
        // then coerceIn holds it within [minX, maxX], which needs minX ≤ maxX or it throws.
        x.floatValue = (x.floatValue + if (isRtl) -amount.x else amount.x).coerceIn(minX, maxX)
        // y is never mirrored.
        y.floatValue = (y.floatValue + amount.y).coerceIn(minY, maxY)
    }
}

/** Keeps a saved floating-button position inside new bounds (after a rotation), saving it if it moved. */
fun clampEffect(
    minX: Float, maxX: Float, minY: Float, maxY: Float, onMoved: (Float, Float) -> Unit,
    x: MutableFloatState, y: MutableFloatState,
): suspend CoroutineScope.() -> Unit = {
    val clampedX = x.floatValue.coerceIn(minX, maxX)
    val clampedY = y.floatValue.coerceIn(minY, maxY)
    if (clampedX != x.floatValue || clampedY != y.floatValue) {
        // These writes happen only when a value was out of bounds. Example: x = 500 with bounds
        // 0..300 becomes 300 and onMoved(300, y) saves it, while an in-bounds position saves
        // nothing.
        x.floatValue = clampedX
        y.floatValue = clampedY
        onMoved(clampedX, clampedY)
    }
}
