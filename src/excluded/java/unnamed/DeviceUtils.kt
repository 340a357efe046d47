/*
 * Groups static helpers used across the app: regex matching, a coroutine that waits for a producer
 * channel to close, view-tree pooling cleanup, filling a shape taken from one of three outline
 * wrappers, C-style escaping of bytes, Compose remember helpers, navigation-option building and a
 * layout-suppression shim. Several helpers pack two 32-bit float bit patterns into one Long, with
 * x or width in the high half and y or height in the low half. reflectionEnabled is process-wide
 * state that only suppressLayoutCompat reads and clears.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import com.ebda3soft.EXC.najm_almazahin.R
import java.util.regex.Matcher
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

object DeviceUtils {
    @JvmField
    var reflectionEnabled: Boolean = true

    @JvmField
    var sharedSink: PoolingSink? = null

    @JvmStatic
    fun Matcher.matchFrom(index: Int, input: CharSequence): DeviceContextHolder? {
        // Matcher.find(int) resets the matcher before searching from index, so earlier match state
        // is lost; null means no match at or after index.
        if (!find(index)) {
            return null
        }
        return DeviceContextHolder(this, input)
    }

    @JvmStatic
    suspend fun awaitClose2(label: Label2, provider: ValueProvider2) {
        // The check compares by identity: the context element under ResultCallback.Key must be
        // this very label, otherwise Logger2 reports it and the method returns without suspending.
        if (coroutineContext[ResultCallback.Key] !== label) {
            Logger2.illegalState("awaitClose() can only be invoked from the producer context")
            return
        }
        try {
            // The continuation is resumed only by the close handler on label.channel, so the
            // coroutine stays suspended until that channel closes or it is cancelled; the finally
            // block runs provider.get() in both cases.
            suspendCancellableCoroutine<Unit> { cancellableContinuation ->
                val closeHandler = CloseHandler(cancellableContinuation, 1)
                label.channel.invokeOnClose(closeHandler)
            }
        } finally {
            provider.get()
        }
    }

    @JvmStatic
    fun View.disposeAllCompositions() {
        // getPoolingContainerListenerHolder creates an empty holder on views that had none, so
        // this walk leaves a tag on every visited view.
        val views = SequenceUtils.iterator(ViewTreeWalk(1, null, this))
        while (views.hasNext()) {
            val listeners = (views.next() as View).getPoolingContainerListenerHolder().listeners
            // Release listeners in reverse order of registration.
            for (i in listeners.lastIndex downTo 0) {
                (listeners[i] as PoolingListenerEntry).listener.onRelease()
            }
        }
    }

    @JvmStatic
    fun DrawingScope.drawPaint(ho: AppUtils, color: Long) {
        val style: PaintStyle = PaintStyle.FILL
        // Picks the drawing call by the runtime wrapper type; any other AppUtils subtype goes to
        // ThrowHelper.throwNotSupported.
        when (ho) {
            is SourceHolder -> {
                ho.source.let {
                    // Left goes into the high 32 bits and top into the low 32, so left 10f and top
                    // 20f become (bits of 10f shl 32) or bits of 20f.
                    drawRect(
                        color,
                        (it.left.toRawBits().toLong() shl 32) or (it.top.toRawBits().toLong() and 0xffffffffL),
                        packSize(it),
                        1.0f,
                        3
                    )
                }
            }

            is RoundRectWrapper -> {
                ho.handle.let {
                    // A prebuilt path is drawn as is; only without one is the rounded rectangle
                    // rebuilt from the source bounds, with the same radius bits in both halves.
                    if (it != null) {
                        drawPath(it, color, style)
                    } else {
                        val source = ho.source
                        val top = source.top
                        val left = source.left
                        // Only the x component of the top-left radius is used for both axes.
                        val radius = Float.fromBits((source.topLeftCornerRadius shr 32).toInt())
                        val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                        val width = source.right - left
                        val height = source.bottom - top
                        val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                        val cornerRadius = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
                        drawRoundRect(color, topLeft, size, cornerRadius)
                    }
                }
            }

            is RectWrapper2 -> {
                drawPath(ho.path, color, style)
            }

            else -> {
                ThrowHelper.throwNotSupported()
            }
        }
    }

    /** Packs the rectangle's width and height as two float bit patterns into one long. */
    @JvmStatic
    fun packSize(ry: RectWrapper): Long {
        val width = ry.right - ry.left
        val height = ry.bottom - ry.top

        // Masking the height with 0xffffffffL stops sign extension from overwriting the width
        // half; left 0, right 100, top 0, bottom 50 gives 100f high and 50f low.
        return width.toRawBits().toLong().shl(32)
            .or(height.toRawBits().toLong() and 0xffffffffL)
    }


    @JvmStatic
    fun escapeBytes(bytes: ByteSequence): String {
        val builder = StringBuilder(bytes.size())
        for (i in 0 until bytes.size()) {
            // A negative byte widens to a char above 0xFF, so it never counts as printable and
            // takes the octal branch.
            when (val char = bytes.byteAt(i).toInt().toChar()) {
                '\u0007' -> builder.append("\\a")
                '\b' -> builder.append("\\b")
                '\t' -> builder.append("\\t")
                '\n' -> builder.append("\\n")
                '\u000b' -> builder.append("\\v")
                '\u000c' -> builder.append("\\f")
                '\r' -> builder.append("\\r")
                '\"' -> builder.append("\\\"")
                '\'' -> builder.append("\\'")
                '\\' -> builder.append("\\\\")
                else -> if (char.toInt() in 32..126) {
                    builder.append(char)
                } else {
                    // Writes a backslash and three octal digits of the low 8 bits: byte 27 gives
                    // \033, byte -1 gives \377.
                    builder.append('\\')
                    builder.append(((char.toInt().ushr(6) and 0x3) + 48).toChar())
                    builder.append(((char.toInt().ushr(3) and 0x7) + 48).toChar())
                    builder.append(((char.toInt() and 0x7) + 48).toChar())
                }
            }
        }
        return builder.toString()
    }

    @JvmStatic
    fun View.getPoolingContainerListenerHolder(): PoolingContainerListenerHolder {
        // The holder lives in a view tag, so it is created once per view and later calls return
        // the same instance.
        var holder = getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
        if (holder == null) {
            holder = PoolingContainerListenerHolder()
            setTag(R.id.pooling_container_listener_holder_tag, holder)
        }
        return holder
    }

    @JvmStatic
    fun halfDiagonalRadius(density: PixelDensity, bounded: Boolean, size: Long): Float {
        // A distance of 50 gives 25; when bounded, 10 dp converted to pixels by density is added.
        val radius = OffsetMath.distance(OffsetPacking.pack(SizeMath.width(size), SizeMath.height(size))) / 2.0f
        if (bounded) {
            return density.dpToPx(10.0f) + radius
        }
        return radius
    }

    /** Maps a single-bit type flag to its bit position. */
    @JvmStatic
    fun typeIndex(type: Int): Int {
        // Only exact powers of two from 1 to 512 are accepted; 8 maps to 3, while a combined flag
        // such as 3 is rejected.
        return when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            512 -> 9
            else -> {
                // If the Logger2 call returns, the result falls back to 0, the same as for type 1.
                Logger2.illegalArgument(StringConcat.append(type, "type needs to be >= FIRST and <= LAST, type="))
                0
            }
        }
    }

    @JvmStatic
    fun interleave(s: String, s2: String): String? {
        // s must be as long as s2 or one character longer; "ace" with "bd" gives "abcde", while
        // "ab" with "abc" yields null.
        return if ((s.length - s2.length) in 0..1) {
            val builder = StringBuilder((s2.length + s.length))
            for (i in s.indices) {
                builder.append(s[i])
                if (s2.length > i) {
                    builder.append(s2[i])
                }
            }
            builder.toString()
        } else {
            Logger2.illegalArgument("Invalid input received")
            null
        }
    }

    @JvmStatic
    fun buildNavigationOptions(block: UnaryFunction): NavigationOptions {
        val builder = NavigationOptionsBuilder()
        block.invoke(builder)
        val singleTop = builder.singleTop
        val options = builder.optionsBuilder
        options.singleTop = singleTop
        options.restoreState = builder.restoreState
        val route = builder.popUpToRoute
        // A pop-up route takes precedence: the id is set to -1 when a route is given, and the
        // route is cleared when the id is used.
        if (route != null) {
            val inclusive = builder.popUpToInclusive
            options.popUpToRoute = route
            options.popUpToId = -1
            options.popUpToInclusive = inclusive
        } else {
            val id = builder.popUpToId
            val inclusive = builder.popUpToInclusive
            options.popUpToId = id
            options.popUpToRoute = null
            options.popUpToInclusive = inclusive
        }
        return options.build()
    }

    @JvmStatic
    fun rememberStateHolder(composer: Composer): StateHolder {
        composer.startReplaceGroup(1967008021)
        val inputs = arrayOfNulls<Any>(0)
        var factory = composer.rememberedValue()
        // The factory is created once and cached in the composer slot, so rememberSaveable gets
        // the same instance on each recomposition.
        if (factory === Composer.Empty) {
            factory = FactoryLambda(7)
            composer.updateRememberedValue(factory)
        }
        val holder = SaveableSupport.rememberSaveable(
            inputs,
            StateHolder.SAVER,
            factory as ValueProvider2,
            composer,
            384
        ) as StateHolder
        // Reassigned on every composition, so the holder follows whichever registry
        // RegistryLocals.CURRENT currently provides.
        holder.parentRegistry = composer.consume(RegistryLocals.CURRENT) as StateRegistry
        composer.endReplaceGroup()
        return holder
    }

    /** Stores [value] and applies [block] only while inserting or when the value changed. */
    @JvmStatic
    fun updateIfChanged(composer: Composer, block: SuspendFunction2<Any, Any, Any?>, value: Any?) {
        // Equality uses ==, so an equal but distinct value skips both the store and block; during
        // insertion both always run.
        if (!composer.inserting && composer.rememberedValue() == value) {
            return
        }
        composer.updateRememberedValue(value)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, block as Function2<Any, Any?, Unit>)
    }

    @JvmStatic
    fun suppressLayoutCompat(group: ViewGroup, suppress: Boolean) {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewGroupLayoutHelper.suppressLayout(group, suppress)
            return
        }
        // Older releases only offer a hidden method; stop trying once it is missing.
        if (reflectionEnabled) {
            try {
                ViewGroupLayoutHelper.suppressLayout(group, suppress)
            } catch (e: NoSuchMethodError) {
                reflectionEnabled = false
            }
        }
    }
}
