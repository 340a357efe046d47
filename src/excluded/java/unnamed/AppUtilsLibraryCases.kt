/*
 * Gathers unrelated helpers behind one abstract class. The abstract and open members are drag
 * callbacks that a subclass fills in to allow capture, clamp positions and report drag state. The
 * companion holds GF(2) polynomial division and multiplication, both built on floorLog2. A set of
 * Parcel field writers frames each field with a header whose length is patched in after the
 * payload is written. Other companion helpers set status bar appearance by SDK level, run pointer
 * and layout code for Compose, fill a chooser menu, check XML value types and permissions with app
 * ops, chain a path through nested key maps, and cut text around a cursor range.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import ebs.exchange.core.common.update.UpdateCheckResponse
import ebs.exchange.core.network.response.SubscriberTopupFilterDto
import ebs.exchange.core.network.response.SubscriberTopupView
import ebs.exchange.feature.transfers.receive.ReceiveTransferActivity
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.Objects
import kotlin.math.max
import kotlin.math.min
import org.xmlpull.v1.XmlPullParserException

// Library members the shrinker merged into AppUtils: ViewDragHelper.Callback, SafeParcelWriter, GF(2) polynomial
// arithmetic, Compose text/gesture/layout helpers, PermissionChecker, Room's migration path; second copies kept out of the build.
abstract class AppUtilsLibraryCases {
    abstract fun createDragState(): ry4

    open fun onViewCaptured(capturedChild: View, activePointerId: Int) {}

    abstract fun onViewDragStateChanged(state: Int)

    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)

    abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)

    abstract fun tryCaptureView(child: View, pointerId: Int): Boolean

    abstract fun clampViewPositionHorizontal(child: View, left: Int): Int

    abstract fun clampViewPositionVertical(child: View, top: Int): Int

    /**
     * Both ranges default to 0, and only the horizontal one receives the child view.
     */
    open fun getViewHorizontalDragRange(child: View): Int = 0

    open fun getViewVerticalDragRange(): Int = 0

    companion object {

        var instance: xr2? = null


        /**
         * Remainder of dividing [a] by [b] as polynomials over GF(2).
         *
         * @param a dividend
         * @param b divisor
         * @return remainder, or 0 when [b] is 0
         */
        fun gfDivide(a: Int, b: Int): Int {
            // The loop stops once a's degree drops below b's. When a is 0, floorLog2 gives -1, so
            // a zero dividend returns 0 straight away.
            var a = a
            // A zero divisor would leave a unchanged on every pass, because 0 shifted is still 0,
            // so without this return the loop would never end.
            if (b == 0) {
                System.err
                    .println("Error: to be divided by 0")
                return 0
            }
            // Subtract the divisor aligned to the highest set bit
            while (floorLog2(a) >= floorLog2(b)) {
                // Example: a=0b1011 and b=0b11. First the shift is 2, giving 1011 xor 1100 = 0111.
                // Then the shift is 1, giving 0111 xor 0110 = 0001. The remainder is 1.
                a = a xor (b shl (floorLog2(a) - floorLog2(b)))
            }
            // The result always has a lower degree than b. A dividend that already has a lower
            // degree comes back unchanged: gfDivide(0b10, 0b101) is 0b10.
            return a
        }

        fun setLightStatusBar(window: Window, light: Boolean) {
            val sdkInt = Build.VERSION.SDK_INT
            // SDK 35 and above and SDK 30 to 34 use separate helpers. Below 30 the flags go
            // straight on the legacy decorView systemUiVisibility.
            if (sdkInt >= 35) {
                u2.n(window, light)
                return
            }
            if (sdkInt >= 30) {
                u2.m(window, light)
                return
            }
            // The old flags are combined with the mask rather than replaced, so bits outside it
            // keep their values.
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            decorView.systemUiVisibility = if (light) {
                // Clears the 1792 bits (bits 8, 9 and 10), and the else branch sets them. Both
                // branches touch the same mask.
                systemUiVisibility and -1793
            } else {
                systemUiVisibility or 1792
            }
        }

        /**
         * Null values are skipped entirely, with no header, so on the reading side a missing field
         * means null.
         */
        fun writeBundleField(parcel: Parcel, i: Int, bundle: Bundle?) {
            if (bundle == null) {
                return
            }
            // The recorded length counts only the bundle bytes, because it is measured from just
            // after the placeholder and so leaves out the two header ints.
            val prefixDataSize = beginObjectHeader(parcel, i)
            parcel.writeBundle(bundle)
            finishObjectHeader(parcel, prefixDataSize)
        }

        /**
         * i2 goes unchanged to writeToParcel as its flags.
         */
        fun writeParcelableField(parcel: Parcel, i: Int, parcelable: Parcelable?, i2: Int) {
            if (parcelable == null) {
                return
            }
            val prefixDataSize = beginObjectHeader(parcel, i)
            parcelable.writeToParcel(parcel, i2)
            finishObjectHeader(parcel, prefixDataSize)
        }

        fun writeStringField(parcel: Parcel, i: Int, str: String?) {
            if (str == null) {
                return
            }
            val prefixDataSize = beginObjectHeader(parcel, i)
            parcel.writeString(str)
            finishObjectHeader(parcel, prefixDataSize)
        }

        fun writeParcelableArray(parcel: Parcel, i: Int, array: Array<Parcelable?>?, i2: Int) {
            if (array == null) {
                return
            }
            val prefixDataSize = beginObjectHeader(parcel, i)
            val length = array.size
            // The count comes first. A null element takes a single 0 int, and a present element
            // takes its byte length followed by its data.
            parcel.writeInt(length)
            for (i3 in 0..<length) {
                val parcelable = array[i3]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    // Each non-null element gets a 1 marker, and that same int slot is then
                    // overwritten with the element's byte length. A reader can only skip an
                    // element using that length, so the length must count only the bytes written
                    // by writeToParcel.
                    val dataPosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val dataPosition2 = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, i2)
                    val dataPosition3 = parcel.dataPosition()
                    // Seeks back to overwrite the marker slot with the element size, then returns
                    // to the end so the next element is appended rather than overwriting data.
                    parcel.setDataPosition(dataPosition)
                    parcel.writeInt(dataPosition3 - dataPosition2)
                    parcel.setDataPosition(dataPosition3)
                }
            }
            // The outer length covers the count, every marker or length int, and all element
            // bytes.
            finishObjectHeader(parcel, prefixDataSize)
        }

        fun writeParcelableList(parcel: Parcel, i: Int, list: List<*>?) {
            if (list == null) {
                return
            }
            val prefixDataSize = beginObjectHeader(parcel, i)
            val size = list.size
            parcel.writeInt(size)
            for (i2 in 0..<size) {
                // Throws ClassCastException if a non-null element is not Parcelable. That would
                // happen after the header is already written, leaving the length placeholder
                // unpatched.
                val parcelable = list[i2] as Parcelable?
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    // Same length back-patching as in writeParcelableArray. The elements are
                    // always written with flags 0.
                    val dataPosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val dataPosition2 = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, 0)
                    val dataPosition3 = parcel.dataPosition()
                    parcel.setDataPosition(dataPosition)
                    parcel.writeInt(dataPosition3 - dataPosition2)
                    parcel.setDataPosition(dataPosition3)
                }
            }
            finishObjectHeader(parcel, prefixDataSize)
        }

        /**
         * Writes a two-int header: the field id tagged with 0xFFFF in the high half, then a length
         * placeholder of 0. Returns the position just after the placeholder, which
         * finishObjectHeader needs to back-patch the length.
         */
        fun beginObjectHeader(parcel: Parcel, i: Int): Int {
            // The high 16 bits are all set whatever the id is, so field id 2 is written as
            // 0xFFFF0002.
            parcel.writeInt(i or -0x10000)
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        /**
         * Seeks back 4 bytes from the position returned by beginObjectHeader to overwrite the
         * placeholder with the byte count written since then, then restores the write position.
         * Every begin call must be paired with exactly one finish call, in nested order.
         */
        fun finishObjectHeader(parcel: Parcel, i: Int) {
            val dataPosition = parcel.dataPosition()
            // Example: the placeholder sits at 100 to 103 and begin returns 104. After 20 bytes
            // the position is 124, so 20 is written at 100 and the position goes back to 124.
            parcel.setDataPosition(i - 4)
            parcel.writeInt(dataPosition - i)
            parcel.setDataPosition(dataPosition)
        }

        fun writeIntPair(out: Parcel, val1: Int, val2: Int) {
            // Packs val2 into the high 16 bits over val1. If val1 uses more than 16 bits, its high
            // bits are ORed into val2's, for example (0x1_0000, 1) gives 0x10000 for both halves.
            out.writeInt(val1 or (val2 shl 16))
        }

        /** Lays out [content] with [modifier] using the shared measure policy. */
        @Composable
        fun LayoutContainer(modifier: Modifier, content: @Composable () -> Unit) {
            // The shared measure policy is kept with remember, so recompositions reuse the same
            // instance.
            val measurePolicy = remember { zg.h }
            Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
        }

        /**
         * val1's raw bits fill the high 32 bits. The mask stops val2's sign extension from
         * covering them. 1.0f and 2.0f give 0x3F800000_40000000. Raw bits keep NaN payloads as
         * they are.
         */
        fun packFloats(val1: Float, val2: Float): Long {
            return (java.lang.Float.floatToRawIntBits(val1).toLong() shl 32) or
              (java.lang.Float.floatToRawIntBits(val2).toLong() and 0xFFFFFFFFL)
        }

        /**
         * Awaits events on the main pass until one has any of the 0x42 flags set and all of its
         * changes are unconsumed new presses, then returns its first change.
         */
        suspend fun awaitMainResult(scope: v16): Any? {
            // Keeps suspending on the Main pass until a qualifying event arrives. There is no
            // timeout, so this returns only through a match or cancellation.
            while (true) {
                val event = scope.b(yl4.Main) as xl4
                val changes = event.a
                // Requires every change in the event, not just the first, to pass the check.
                // Matching events with an empty change list would throw when changes[0] is read.
                if ((event.d and 0x42) != 0 && changes.all { !(it as dm4).b() && !it.h && it.d }) {
                    return changes[0]
                }
            }
        }

        @JvmStatic
        fun populateChooser(listener: i56, context: Context, shareTextOnly: Boolean, packageName: String, length: Long) {
            // Nothing is added to the menu when w86.c accepts length or packageName is empty.
            if (w86.c(length)) {
                return
            }
            if (packageName.isEmpty()) {
                return
            }
            val packageManager = context.packageManager
            // The cast throws if dt.p.h returns something other than a List.
            val listH = dt.p.h(context) as List<*>
            if (listH.isNotEmpty()) {
                // menu and menu3 both read listener.a, so the separators and the entries go to the
                // same target.
                val menu = listener.a
                val menu3 = listener.a
                val menu2 = w56.b
                // The same separator, w56.b, is added both before and after the entries, and only
                // when the list is non-empty.
                menu.a(menu2)
                val size = listH.size
                for (i in 0..<size) {
                    val resInfo = listH[i] as ResolveInfo
                    // Each entry's lp4 is built from its position i, so the order of listH fixes
                    // the order of the entries.
                    val lp4 = lp4(i)
                    val name = resInfo.loadLabel(packageManager).toString()
                    // Every entry's summary receives the same shareTextOnly, packageName and
                    // length.
                    val summary = mp4(context, resInfo, shareTextOnly, packageName, length)
                    menu3.a(s56(lp4, name, 0, summary))
                }
                menu3.a(menu2)
            }
        }

        /**
         * Returns the previously known type, or [currentType] when none was known; throws when
         * both are known and differ.
         */
        @Throws(XmlPullParserException::class)
        fun checkTypeMatch(tv: TypedValue, previousType: yv3?, currentType: yv3, name: String, tagName: String): yv3 {
            if (previousType != null && previousType != currentType) {
                // The message names the expected name, the tag actually found, and tv.data.
                throw XmlPullParserException("Type is $name but found $tagName: ${tv.data}")
            }
            return previousType ?: currentType
        }

        fun checkOpPermission(context: Context, permission: String): Int {
            // pid and uid are this process's own, so the first check is against the app itself.
            val pid = android.os.Process.myPid()
            val uid = android.os.Process.myUid()
            var packageName: String? = context.packageName

            // Standard Permission Check
            if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
                return PackageManager.PERMISSION_DENIED
            }

            // Permissions with no app-op mapping are granted once the plain check passes.
            val op = AppOpsManager.permissionToOp(permission) ?: return PackageManager.PERMISSION_GRANTED

            // Resolve Package Name if missing
            if (packageName == null) {
                // With no package name, the first package under this uid is used. A uid with no
                // packages counts as denied.
                val allowedPackages = context.packageManager.getPackagesForUid(uid)
                if (allowedPackages == null || allowedPackages.size <= 0) {
                    return PackageManager.PERMISSION_DENIED
                }
                packageName = allowedPackages[0]
            }

            // AppOps Check
            val appOpsMode = if (android.os.Process.myUid() == uid && Objects.equals(context.packageName, packageName)) {
                if (Build.VERSION.SDK_INT >= 29) {
                    val appOps = context.getSystemService(AppOpsManager::class.java)
                    val callingUid = Binder.getCallingUid()

                    // A missing AppOpsManager counts as MODE_IGNORED, which ends as -2.
                    var mode = appOps?.checkOpNoThrow(op, callingUid, packageName)
                        ?: AppOpsManager.MODE_IGNORED

                    // On SDK 29 and above the op must be allowed for both the calling uid and this
                    // process's uid with the package from oe.o.
                    if (mode == AppOpsManager.MODE_ALLOWED) {
                        val opPackageName = oe.o(context)
                        mode = appOps?.checkOpNoThrow(op, uid, opPackageName) ?: AppOpsManager.MODE_IGNORED
                    }
                    mode
                } else {
                    // noteProxyOpNoThrow records the operation as well as returning its mode,
                    // unlike checkOpNoThrow.
                    context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                }
            } else {
                context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
            }

            // Only MODE_ALLOWED grants. Every other mode returns -2 rather than PERMISSION_DENIED
            // (-1), so callers can tell an app-op refusal from a failed plain check.
            return if (appOpsMode == AppOpsManager.MODE_ALLOWED) {
                PackageManager.PERMISSION_GRANTED
            } else {
                -2 // Denied by app ops
            }
        }

        /**
         * Index of the highest set bit.
         *
         * @param x the value to inspect
         * @return index of the highest set bit, or -1 for 0
         */
        fun floorLog2(x: Int): Int {
            // Uses an unsigned shift, so a negative x returns 31 instead of looping forever.
            var result = -1
            var x2 = x
            while (x2 != 0) {
                result++
                x2 = x2 ushr 1
            }
            // Example: 0b1011 needs four shifts to reach 0, giving 3. 1 gives 0.
            return result
        }

        /** Chains entries from [from] towards [to]; null when no complete path exists. */
        fun collectNavigableRange(xg: xg3, from: Int, to: Int): List<Any>? {
            // Equal endpoints give an empty path, not null.
            if (from == to) return emptyList()
            // Each step must move strictly toward to without passing it, so the loop either
            // reaches to or returns null.
            val direction = to > from
            var currentKey = from
            val list = mutableListOf<Any>()

            while (if (direction) currentKey < to else currentKey > to) {
                // Keys are tried furthest-first in the direction of travel
                val inner = xg.a.let { refHolder ->
                    if (direction) {
                        // Going upward, keys are scanned in descending order, so the first valid
                        // key is the furthest one not beyond to. Example: from 1 to 5 with keys
                        // {2, 4, 7} picks 4 and stops at 7.
                        refHolder[currentKey]?.let { map ->
                            va4(map, map.descendingKeySet())
                        }
                    } else {
                        refHolder[currentKey]?.let { map ->
                            va4(map, map.keys)
                        }
                    }
                }

                // A currentKey with no entry in the outer map ends the search with null, and the
                // entries gathered so far are dropped.
                if (inner == null) return null

                val innerMap = inner.g as Map<*, *>
                val keys = inner.h as Iterable<*>
                var foundNext = false

                // Find the next qualifying key within the direction
                for (key in keys) {
                    val k = (key as Number).toInt()
                    val isValid = if (direction) {
                        currentKey + 1 <= k && k <= to
                    } else {
                        // Going downward, keys are scanned in ascending order, so the first valid
                        // key is the smallest one not below to. From 5 to 1 with keys {0, 2, 4}, 0
                        // is skipped and 2 is picked.
                        to <= k && k < currentKey
                    }

                    if (isValid) {
                        // The !! assumes every key listed by the va4 view is present in its map.
                        val value = innerMap[k]!!
                        list.add(value)
                        // The chosen key becomes the outer lookup key for the next step.
                        currentKey = k
                        foundNext = true
                        break
                    }
                }

                // Path is incomplete if no qualifying key was found
                if (!foundNext) return null
            }

            return list
        }

        fun findLineEnd(index: Int, text: CharSequence): Int {
            val length = text.length
            // Returns the index of the newline itself, or the text length when there is none. An
            // index at or past the end returns the length.
            for (i in index..<length) {
                // Example: for "ab\ncd" with index 0, this returns 2.
                if (text[i] == '\n') return i
            }
            return text.length
        }

        fun findLineStart(index: Int, text: CharSequence): Int {
            // Scans from index-1 backward and returns the position just after the newline. Index 0
            // returns 0 without reading.
            for (i in index downTo 1) {
                // Example: for "ab\ncd" with index 4, text[3] is 'c' and text[2] is the newline,
                // so this returns 3.
                if (text[i - 1] == '\n') return i
            }
            return 0
        }

        /**
         * All three text helpers use the bounds w86.f and w86.e, so the before, selected and after
         * pieces meet without gap or overlap.
         */
        fun selectedText(v: v76): jn {
            return v.a.subSequence(w86.f(v.b), w86.e(v.b))
        }

        fun textAfterCursor(v: v76, maxChars: Int): jn {
            // The end is clamped to the text length, so maxChars past the end is safe. w86.e is
            // the upper bound of the range in v.b, and textBeforeCursor uses the lower bound
            // w86.f.
            return v.a.subSequence(w86.e(v.b), min(w86.e(v.b) + maxChars, v.a.h.length))
        }

        fun textBeforeCursor(v: v76, maxChars: Int): jn {
            // The start is clamped at 0. With a lower bound of 3 and maxChars 10, the first 3
            // characters come back.
            return v.a.subSequence(max(0, w86.f(v.b) - maxChars), w86.f(v.b))
        }


        fun isVisibleAt(b: v91, depth: Int, generation: Int): Boolean {
            // When b.l is set, any depth beyond generation is hidden, whatever b.k and b.m say.
            if (depth > generation && b.l) {
                return false
            }
            // A null m hides nothing. Otherwise any depth that m contains is hidden even when k is
            // set.
            val m = b.m
            return b.k && (m == null || !m.contains(depth))
        }

        fun gfMultiply(a: Int, b: Int, k: Int): Int {
            var a = a
            var b = b
            // Both operands are reduced modulo k first, so inputs of any degree are accepted.
            a = gfDivide(a, k)
            b = gfDivide(b, k)
            // A zero a skips the loop below and also returns 0.
            if (b == 0) return 0
            var flag = 0
            // The product is shift-and-add. Each step doubles b, and once b reaches the degree of
            // k it is reduced by xor with k, so b stays below maxTemp. This relies on b being
            // reduced to below maxTemp before entering the loop.
            val maxTemp = 1 shl floorLog2(k)
            while (a != 0) {
                // The low bit of a decides whether the current shifted b is added, using xor, into
                // the product.
                if (a and 1.toByte().toInt() == 1) {
                    flag = flag xor b
                }
                a = a ushr 1
                // Reduce by k once the degree reaches that of k
                b = b shl 1
                if (b >= maxTemp) b = b xor k
            }
            // Example: a=0b11, b=0b11, k=0b111 gives maxTemp 4. The first pass sets flag to 3 and
            // b becomes 6 xor 7 = 1. The second pass sets flag to 3 xor 1 = 2, so the result is
            // 0b10.
            return flag
        }
    }
}
