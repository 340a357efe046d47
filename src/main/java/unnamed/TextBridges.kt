/*
 * Java-callable adapters over Compose text types that exchange values as the primitives their
 * inline classes wrap: longs for colours, text units and text ranges, and ints for alignment.
 * textUnit unpacks the long form that copy receives. selection packs a TextRange the same way
 * textFieldValue unpacks it, so the two round-trip.
 */
@file:JvmName("TextBridges")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle.copy for Java callers, in the shape the app's code calls it: colour, size, letter
 * spacing and line height as the longs their value classes wrap, the text alignment as its int.
 * A set bit in [defaults] leaves that property as in [style], in the order of copy's parameters.
 */
fun copy(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    unused: Any?,
    defaults: Int,
): TextStyle {
    // True when the bit is clear. With defaults 2, only bit 1 is set, so fontSize is kept from
    // style and every other property comes from the arguments.
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // Alignment ints start at 1, so a value of 3 reads values()[2]; a value outside 1 to the
    // list's size throws.
    return style.copy(
        color = if (given(0)) Color(color.toULong()) else style.color,
        fontSize = if (given(1)) textUnit(fontSize) else style.fontSize,
        fontWeight = if (given(2)) fontWeight else style.fontWeight,
        fontFamily = if (given(5)) fontFamily else style.fontFamily,
        letterSpacing = if (given(7)) textUnit(letterSpacing) else style.letterSpacing,
        textAlign = if (given(15)) TextAlign.values()[textAlign - 1] else style.textAlign,
        lineHeight = if (given(17)) textUnit(lineHeight) else style.lineHeight,
    )
}

/** The TextUnit whose packed form is [raw]: the unit type in the high word, the float below. */
internal fun textUnit(raw: Long): TextUnit {
    // The low 32 bits are the float's bits. For example, (1L shl 32) or 0x41800000 gives 16.sp,
    // and a high word of 0 gives Unspecified.
    val value = Float.fromBits(raw.toInt())
    return when (raw ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A Font from a font resource, with the normal style. */
fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)

/** The boxed TextAlign for its int value. */
@JvmName("textAlign")
fun textAlign(value: Int): TextAlign? = TextAlign.values()[value - 1]

/**
 * The selection is left at TextRange.Zero, which puts the cursor at the start.
 */
fun textFieldValue(text: String): TextFieldValue = TextFieldValue(text)

/** A TextFieldValue with [selection], a TextRange as the long it wraps. */
fun textFieldValue(text: String, selection: Long): TextFieldValue =
    TextFieldValue(text, TextRange((selection ushr 32).toInt(), selection.toInt()))

/** A TextFieldValue's selection, packed as TextRange packs it. */
fun selection(value: TextFieldValue): Long =
    (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
