/*
 * Lets Java code reach Compose graphics APIs that take value classes, which Java sees only as the
 * numbers they wrap. Colours travel as the Long holding a Color's bits, and offsets and sizes as
 * their packed Long. Each function wraps these back into Color or Offset before calling the
 * library, so a value made by one function here can be passed to the others. The gradient
 * functions take lists of boxed Colors, as box makes them.
 */
@file:JvmName("GraphicsBridges")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.toArgb

// Color is a value class: Java sees each colour as the long it wraps and can't call its members.

@JvmField val WHITE: Long = Color.White.value.toLong()

/**
 * These constants hold each colour's bits as a Long, ready to pass wherever a function here takes
 * a colour.
 */
@JvmField val BLACK: Long = Color.Black.value.toLong()

@JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

@JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

/**
 * The Long is read back as a ULong bit for bit, so a negative Long is still a valid colour. copy
 * replaces the alpha only and keeps the other channels and the colour space.
 */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/**
 * Converts the colour to one ARGB int for Android views; for example, WHITE gives -1, with all
 * four bytes set.
 */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** The boxed Color, for lists such as gradient stops. */
fun box(color: Long): Any = Color(color.toULong())

/** The long inside a boxed Color. */
fun unbox(color: Any): Long = (color as Color).value.toLong()

/** The boxed Offset that the library hands to lambdas, from its packed x and y. */
fun boxOffset(packed: Long): Any = Offset(packed)

/** The packed x and y inside a boxed Offset. */
fun unboxOffset(offset: Any): Long = (offset as Offset).packedValue

/**
 * A brush of one flat colour, made from a colour Long.
 */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/**
 * Each element must be a boxed Color. The cast is unchecked and lets any list through.
 */
@Suppress("UNCHECKED_CAST")
fun linearGradient(colors: List<*>): Brush = Brush.linearGradient(colors as List<Color>)

/**
 * With no ends given, the colours spread evenly over the full height of the area drawn.
 */
@Suppress("UNCHECKED_CAST")
fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors as List<Color>)

/**
 * With no centre or radius given, the gradient is centred on the area drawn and sized from it.
 */
@Suppress("UNCHECKED_CAST")
fun radialGradient(colors: List<*>): Brush = Brush.radialGradient(colors as List<Color>)

/** A radial gradient around [center], an Offset as the long it wraps. */
@Suppress("UNCHECKED_CAST")
fun radialGradient(colors: List<*>, center: Long): Brush =
    Brush.radialGradient(colors as List<Color>, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())))

/** An ImageVector.Builder with no tint; its sizes are dp. */
fun vectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    autoMirror: Boolean,
): ImageVector.Builder =
    ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

/**
 * Adds one path filled with the given brush. Its other attributes keep the builder's defaults, and
 * the same builder comes back for chaining.
 */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(pathData, fill = fill)

/** The int inside DefaultFillType, the fill type that vector paths start with. */
@JvmField val DEFAULT_FILL_TYPE: Int = DefaultFillType.hashCode()

/** A shadow under [modifier]'s content; the elevation is in dp, the colours are Color longs. */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long): Modifier =
    modifier.shadow(elevation.dp, shape, ambientColor = Color(ambientColor.toULong()), spotColor = Color(spotColor.toULong()))

/** A shadow under [modifier]'s content with the default shadow colours; the elevation is in dp. */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)

/** A painter of the whole bitmap; BitmapPainter's constructor takes value classes with defaults. */
fun bitmapPainter(image: ImageBitmap): BitmapPainter = BitmapPainter(image)

/** The size of [scope]'s drawing area, packed as Size packs its width and height. */
fun size(scope: DrawScope): Long = scope.size.packedValue

/** The centre of [scope]'s drawing area, packed as Offset packs its x and y. */
fun center(scope: DrawScope): Long = scope.center.packedValue

/** The Offset of [x] and [y], packed. */
fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue

/**
 * A filled circle of [color] around [center], a packed Offset. [defaultsMask] is the shrunk call's
 * mask of defaulted arguments: alpha, style, colour filter and blend mode keep their defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun drawCircle(radius: Float, defaultsMask: Int, color: Long, center: Long, scope: DrawScope) =
    scope.drawCircle(Color(color.toULong()), radius, Offset(center))
